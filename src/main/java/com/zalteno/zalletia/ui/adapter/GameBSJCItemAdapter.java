package com.zalteno.zalletia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.game.socket.SocketManager;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.GameBSJCItemHolder;
import com.zalteno.zalletia.widget.CircleImageView;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The four options of the current PK-quiz question. A tap answers it: the score is added to the
 * player's side and, online, sent to the game server as {"select":n,"grade":g}; the opponent's
 * answers come in through showAnswer. Online the server's "ready" moves on (nextQuestion); in a
 * robot round (danji) this adapter runs the 10-second question clock and answers for the robot.
 * After the last question the round is settled.
 */
public class GameBSJCItemAdapter extends RecyclerView.Adapter<GameBSJCItemAdapter.OptionHolder> {

    public static final int QUESTION_SECONDS = 10;
    public static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public final GameBSJCActivity activity;
    public final List<GameBSJCItemHolder> items;
    public final String myIcon;
    public final String opponentIcon;
    public final boolean danji;
    public final Random random = new Random();

    public int current;
    /** The options (1-4) the player and the opponent picked for the current question; 0 = none yet. */
    public int mySelect;
    public int otherSelect;
    public boolean stopped;
    /** Robot rounds: seconds left on the current question and the second the robot answers at. */
    public int secondsLeft;
    public int robotAnswersAt;
    public Timer timer;

    public GameBSJCItemAdapter(GameBSJCActivity activity, List<GameBSJCItemHolder> items, String myIcon,
                               String opponentIcon, boolean danji) {
        this.activity = activity;
        this.items = items;
        this.myIcon = myIcon;
        this.opponentIcon = opponentIcon;
        this.danji = danji;
        showQuestion();
    }

    /**
     * The score for an answer: 10 plus 2 for every second left, nothing for a wrong one.
     */
    public static int gradeOf(boolean right, int secondsLeft) {
        return right ? 10 + 2 * Math.max(0, secondsLeft) : 0;
    }

    public GameBSJCItemHolder question() {
        return items.get(current);
    }

    public void showQuestion() {
        notifyDataSetChanged();
        activity.updateScore(GameBSJCActivity.getName(activity), 0, 0, question().getTitle());
        if (danji) {
            secondsLeft = QUESTION_SECONDS;
            robotAnswersAt = QUESTION_SECONDS - 1 - random.nextInt(4);
            activity.setCountText(String.valueOf(secondsLeft));
            cancelTimer();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    activity.runOnUiThread(() -> tick());
                }
            }, 1000, 1000);
        }
    }

    /** One second of a robot round's question clock. */
    public void tick() {
        if (stopped || timer == null) {
            return;
        }
        secondsLeft--;
        activity.setCountText(String.valueOf(Math.max(0, secondsLeft)));
        if (otherSelect == 0 && secondsLeft <= robotAnswersAt) {
            int select = 1 + random.nextInt(4);
            showAnswer(select, gradeOf(select == question().getRightIndex(), secondsLeft));
        }
        if ((mySelect != 0 && otherSelect != 0) || secondsLeft <= 0) {
            nextQuestion(null);
        }
    }

    /** The player picked option select (1-4) of the current question. */
    public void select(int select) {
        if (stopped || mySelect != 0) {
            return;
        }
        mySelect = select;
        int grade = gradeOf(select == question().getRightIndex(), danji ? secondsLeft : shownSeconds());
        activity.updateScore(GameBSJCActivity.getName(activity), grade, 0, null);
        if (!danji) {
            SocketManager.getInstance(activity).sendAnswer("{\"select\":" + select + ",\"grade\":" + grade + "}");
        }
        notifyDataSetChanged();
    }

    /** The seconds the server's last countdown showed. */
    public int shownSeconds() {
        try {
            return Integer.parseInt(activity.getTxTime().getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The opponent picked option answerIndex (1-4) and scored grade. */
    public void showAnswer(int answerIndex, int grade) {
        if (stopped || otherSelect != 0) {
            return;
        }
        otherSelect = answerIndex;
        activity.updateScore(GameBSJCActivity.getName(activity), 0, grade, null);
        notifyDataSetChanged();
    }

    /**
     * Moves on to the next question behind a slide-in tip (tip, or "第N题" when null); after the
     * last one the round is settled.
     */
    public void nextQuestion(String tip) {
        if (stopped) {
            return;
        }
        cancelTimer();
        current++;
        // Cleared before the tip plays: an opponent's answer during it already counts for the new
        // question.
        mySelect = 0;
        otherSelect = 0;
        if (current >= items.size()) {
            stopped = true;
            // The last answers stay on screen for two seconds, without holding the main thread;
            // release() cancels the wait.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    activity.runOnUiThread(activity::settleRound);
                }
            }, 2000);
            return;
        }
        String text = tip != null ? tip
                : "第" + (current < NUMBERS.length ? NUMBERS[current] : String.valueOf(current + 1)) + "题";
        activity.playTipAnimation(text, false, false, this::showQuestion);
    }

    /** The connection is gone: answers and the clock stop. */
    public void stop() {
        stopped = true;
        cancelTimer();
    }

    public void release() {
        stop();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int getItemCount() {
        return current < items.size() ? 4 : 0;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(activity).inflate(R.layout.item_bsjc_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        final int select = position + 1;
        holder.option.setText(question().getOption(select));
        // Once the player has answered, the right option turns green and a wrong pick red.
        int background = R.drawable.bsjc_option;
        if (mySelect != 0 && select == question().getRightIndex()) {
            background = R.drawable.bsjc_option_right;
        } else if (select == mySelect) {
            background = R.drawable.bsjc_option_wrong;
        }
        holder.option.setBackgroundResource(background);
        holder.mine.setVisibility(select == mySelect ? View.VISIBLE : View.INVISIBLE);
        holder.other.setVisibility(select == otherSelect ? View.VISIBLE : View.INVISIBLE);
        if (select == mySelect) {
            Glide.with(activity).load(myIcon).into(holder.mine);
        }
        if (select == otherSelect) {
            Glide.with(activity).load(opponentIcon).into(holder.other);
        }
        holder.itemView.setOnClickListener(v -> select(select));
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        public TextView option;
        public CircleImageView mine;
        public CircleImageView other;

        public OptionHolder(@NonNull View itemView) {
            super(itemView);
            option = itemView.findViewById(R.id.tx_option);
            mine = itemView.findViewById(R.id.img_option_mine);
            other = itemView.findViewById(R.id.img_option_other);
        }
    }
}
