package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.config.AppConfig;
import app.game.socket.SocketManager;

import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.model.bean.WeServiceUserBean;
import com.zalteno.zalletia.service.AudioService;
import com.zalteno.zalletia.widget.GameNewWinDialog;
import com.zalteno.zalletia.widget.GamePiPeiSuccessDialog;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The PK quiz from the start (GameBSJCActivity, opened with the Intent of the task list's
 * "赏金答人"), against the socket.io game server and the backend stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizGameTest {

    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = IdiomGamesTest.startApp();
        // A new process: no socket session left from another test.
        SocketManager.instance = null;
        // The system would hand the round's bindService the AudioService's binder.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class),
                Robolectric.setupService(AudioService.class).onBind(null));
    }

    /** The longest that one step of await held the main thread, in ms. */
    static long longestStep;

    /** Like StartTest.await, but the main looper's clock moves on too, so animations run. */
    static boolean await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 40000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            long step = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            longestStep = Math.max(longestStep, System.currentTimeMillis() - step);
            Thread.sleep(10);
        }
        return true;
    }

    static WeServiceUserBean.UserBean record() {
        return HttpMethod.getInstance().getWeServiceUser(AppConfig.token).blockingFirst().getData().getUser();
    }

    static int score(TextView grade) {
        return Integer.parseInt(grade.getText().toString());
    }

    static JSONObject json(Object arg) {
        try {
            return new JSONObject(arg.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    GameBSJCActivity openQuiz() throws Exception {
        // LoanFragRevAdapter's task 2 ("赏金答人") sends new Intent(activity, GameBSJCActivity.class).
        GameBSJCActivity quiz = Robolectric.buildActivity(GameBSJCActivity.class,
                new Intent(main, GameBSJCActivity.class)).setup().get();
        assertTrue("chances from act 55", await(() -> "10".equals(quiz.tx_num.getText().toString())));
        return quiz;
    }

    /** Answers every question, rightly or not, by tapping its option, until the result dialog. */
    static void playRound(GameBSJCActivity quiz, boolean right) throws Exception {
        int answered = -1;
        while (true) {
            final int last = answered;
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof GameNewWinDialog
                    || (quiz.itemAdapter != null && quiz.itemAdapter.current != last && !quiz.itemAdapter.stopped
                    && quiz.mRecyclerview.getVisibility() == View.VISIBLE)));
            if (ShadowDialog.getLatestDialog() instanceof GameNewWinDialog) {
                return;
            }
            answered = quiz.itemAdapter.current;
            int rightIndex = quiz.itemAdapter.question().getRightIndex();
            quiz.mRecyclerview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            quiz.mRecyclerview.layout(0, 0, 1080, quiz.mRecyclerview.getMeasuredHeight());
            quiz.mRecyclerview.getChildAt((right ? rightIndex : rightIndex % 4 + 1) - 1).performClick();
        }
    }

    /** The server's number (1-4, a-d) of question i's right option. */
    static int rightOption(JSONArray questions, int i) {
        JSONObject q = questions.optJSONObject(i);
        return 1 + java.util.Arrays.asList(q.opt("a"), q.opt("b"), q.opt("c"), q.opt("d")).indexOf(q.opt("correct"));
    }

    /** A second player on its own socket: joins, and answers each question wrong with grade 0. */
    static Socket rival(JSONArray[] questions, List<JSONObject> received) throws Exception {
        Socket rival = IO.socket(HttpConstant.socketUrl);
        rival.on("checkIn", args -> {
            questions[0] = json(args[0]).optJSONArray("queArr");
            rival.emit("allReady", "");
        });
        rival.on("readyCountDown", args -> rival.emit("queRun", ""));
        rival.on("queCountDown", args -> {
            JSONObject tick = json(args[0]);
            if (tick.optInt("countDown") == 9) {
                int wrong = rightOption(questions[0], tick.optInt("queId")) % 4 + 1;
                rival.emit("answer", "{\"select\":" + wrong + ",\"grade\":0}");
            }
        });
        rival.on("message", args -> received.add(json(args[0])));
        rival.on(Socket.EVENT_CONNECT, args -> rival.emit("join",
                "{\"username\":\"rival\",\"id\":\"1\",\"user_icon\":\"\",\"rank\":\"小学生\"}"));
        return rival.connect();
    }

    @Test
    public void twoPlayersArePairedPlayFiveQuestionsAndTheWinnerIsPaid() throws Exception {
        GameBSJCActivity quiz = openQuiz();
        assertEquals("见习小学生", quiz.wanjia_left.getText().toString());
        int coins = IdiomGamesTest.coins();
        quiz.mBtnStart.performClick();
        assertTrue("waiting as p1", await(() -> "p1".equals(SocketManager.getMessage(SocketManager.instance))));
        // The rival joins within the server's 2 s, before its robot would take the seat.
        List<JSONObject> fromApp = new CopyOnWriteArrayList<>();
        JSONArray[] questions = new JSONArray[1];
        Socket rival = rival(questions, fromApp);
        try {
            assertTrue("matched", await(() -> ShadowDialog.getLatestDialog() instanceof GamePiPeiSuccessDialog));
            assertEquals("小学生", quiz.wanjia_right.getText().toString());
            playRound(quiz, true);
        } finally {
            rival.disconnect();
        }

        // Every answer reached the rival as {select, grade}: the right option in the server's
        // numbering, scored; the grades make up the left score.
        assertEquals(5, fromApp.size());
        int grades = 0;
        for (int i = 0; i < 5; i++) {
            JSONObject m = fromApp.get(i);
            assertEquals("p1", m.getString("player"));
            assertEquals(rightOption(questions[0], i), Integer.parseInt(m.getString("select")));
            assertTrue(Integer.parseInt(m.getString("grade")) >= 10);
            grades += Integer.parseInt(m.getString("grade"));
        }
        int sent = grades;
        assertEquals(sent, score(quiz.mGradeLeft));
        assertEquals(0, score(quiz.mGradeRight));
        // A win: the score plus 20, the win on the record, one chance gone.
        assertEquals(20, quiz.bonus);
        assertTrue(await(() -> IdiomGamesTest.coins() == coins + sent + 20));
        assertEquals(1, record().getWin());
        assertEquals(9, IdiomGamesTest.count("55"));
        // "继续玩" goes back to the start panel, one chance less.
        GameNewWinDialog result = (GameNewWinDialog) ShadowDialog.getLatestDialog();
        assertEquals("继续玩", result.mLeftButton.getText().toString());
        result.mLeftButton.performClick();
        assertEquals("9", quiz.tx_num.getText().toString());
        assertEquals(View.VISIBLE, quiz.mPreParent.getVisibility());
    }

    @Test
    public void withNoOpponentWithinTenSecondsTheRoundIsPlayedAgainstARobot() throws Exception {
        String server = HttpConstant.socketUrl;
        // No game server answers.
        HttpConstant.socketUrl = "http://127.0.0.1:9";
        try {
            GameBSJCActivity quiz = openQuiz();
            int coins = IdiomGamesTest.coins();
            long start = System.currentTimeMillis();
            quiz.mBtnStart.performClick();
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof GamePiPeiSuccessDialog));
            assertTrue("not before 10 s", System.currentTimeMillis() - start >= 9500);
            // The robot round's questions and opponent come from getBsjcTiMu.
            assertTrue(((GamePiPeiSuccessDialog) ShadowDialog.getLatestDialog()).getUser_icon().endsWith("robot.png"));
            longestStep = 0;
            playRound(quiz, false);
            // The round is settled two seconds after the last question without freezing the screen.
            assertTrue("the main thread was held " + longestStep + " ms", longestStep < 1500);
            assertTrue(quiz.itemAdapter.danji);
            assertEquals(0, score(quiz.mGradeLeft));
            int robot = score(quiz.mGradeRight);
            // A loss is recorded; a draw (the robot missed too) pays 10 and records nothing.
            assertTrue(await(() -> IdiomGamesTest.coins() == coins + (robot > 0 ? 0 : 10)));
            assertEquals(robot > 0 ? 1 : 0, record().getLose());
            assertEquals(0, record().getWin());
        } finally {
            HttpConstant.socketUrl = server;
        }
    }

    @Test
    public void theRankFollowsWinsAndLossesAndTheTopRankPaysOnce() throws Exception {
        StandInServers.backend.state.win = 30;
        StandInServers.backend.state.lose = 10;
        GameBSJCActivity quiz = openQuiz();
        // (30 - 10) / 4 = 5.
        assertTrue(await(() -> "高中生".equals(quiz.wanjia_left.getText().toString())));

        StandInServers.backend.state.win = 70;
        StandInServers.backend.state.lose = 2;
        int coins = IdiomGamesTest.coins();
        quiz.presenter.loadGameRecords(AppConfig.token);
        assertTrue(await(() -> "院士".equals(quiz.wanjia_left.getText().toString())));
        assertTrue(await(() -> IdiomGamesTest.coins() == coins + 1000));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof GameNewWinDialog
                && "恭喜您,成为院士".equals(((GameNewWinDialog) ShadowDialog.getLatestDialog()).TITLE)));

        StandInServers.backend.state.lose = 80;
        quiz.presenter.loadGameRecords(AppConfig.token);
        assertTrue(await(() -> "见习小学生".equals(quiz.wanjia_left.getText().toString())));
        StandInServers.backend.state.lose = 2;
        quiz.presenter.loadGameRecords(AppConfig.token);
        assertTrue(await(() -> "院士".equals(quiz.wanjia_left.getText().toString())));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("paid once", coins + 1000, IdiomGamesTest.coins());
    }
}
