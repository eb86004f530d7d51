/*
 * Binds daily task entries into rows with an icon, a day text, a state text and an action button,
 * and turns a task position into an action. onTaskClick gives positions 0 to 7 a tracked event.
 * After the event it either posts on EventBus, launches an activity, or, when the task is not
 * enabled, shows the rule through RuleClickHelper. The static helpers give the button listeners
 * access to the activity, the controls list and onTaskClick. claimMode, read at bind time, decides
 * whether each button gets a ClaimClickListener or a RedeemClickListener.
 */
package com.zalteno.zalletia.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.common.Logger;

import app.config.ActivityConfigCache;
import app.promo.view.listener.ClaimClickListener;
import app.promo.view.listener.RedeemClickListener;

import app.promo.ui.RuleClickHelper;

import com.zalteno.zalletia.R;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.EveryDayTaskBean;
import com.zalteno.model.bean.KongZhiUiBean;
import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.XDDYinDaoActivity;
import com.zalteno.zalletia.mvp.model.postbean.PlayEveryDayMVBean;
import com.zalteno.zalletia.mvp.model.postbean.ShareToWxBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LoanBodyRevAdapter extends RecyclerView.Adapter<LoanBodyRevAdapter.LoanBodyViewHolder> implements View.OnClickListener {
    public List<EveryDayTaskBean> tasks;
    public Activity activity;
    public LoanBodyItemClickListener itemClickListener;
    /**
     * Read on each bind, so a change affects rows bound afterwards, not rows already shown.
     */
    public boolean claimMode;
    /**
     * Null until setControls stores a list; onTaskClick passes it to RuleClickHelper as it stands.
     */
    public List<KongZhiUiBean> controls;

    public LoanBodyRevAdapter(Activity activity, List<EveryDayTaskBean> tasks) {
        this.activity = activity;
        this.tasks = tasks;
    }

    // Accessors used by the item click listeners.
    public static Activity getActivity(LoanBodyRevAdapter adapter) {
        return adapter.activity;
    }

    public static List getControls(LoanBodyRevAdapter adapter) {
        return adapter.controls;
    }

    /**
     * Static entry that lets code outside the adapter run onTaskClick for a position.
     */
    public static void dispatchTaskClick(LoanBodyRevAdapter adapter, int i, boolean enabled) {
        adapter.onTaskClick(i, enabled);
    }

    /**
     * Stores the list on the adapter and returns that same list, so a caller can assign it and use
     * it in one expression.
     */
    public static List setControls(LoanBodyRevAdapter adapter, List controls) {
        adapter.controls = controls;
        return controls;
    }

    /**
     * Takes effect at the next bind of each row, because onBindViewHolder reads the flag there.
     */
    public void setClaimMode(boolean claimMode) {
        this.claimMode = claimMode;
    }

    public void setItemClickListener(LoanBodyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onClick(View v) {
        if(itemClickListener != null) {
            int i = (int)v.getTag();
            itemClickListener.onItemClick(v, i);
        }
    }

    @Override
    @NonNull
    public LoanBodyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_loan_task, viewGroup, false);
        LoanBodyViewHolder holder = new LoanBodyViewHolder(itemView, this);
        return holder;
    }

    // Opens the task at the given position when enabled, otherwise shows its rule.
    public final void onTaskClick(int i, boolean enabled) {
        // Each numbered case records its event before branching, so the event is tracked whether
        // or not the task is enabled. The break inside each if keeps an enabled task from also
        // reaching the rule helper. For example, i = 2 with enabled true launches
        // GameBSJCActivity, and with enabled false shows the rule for position 2.
        switch (i) {
            case 0:
                CommonUtils.trackEvent(activity, "rw-t1", null);
                if(enabled) {
                    // Instead of starting a screen, this case posts a PlayEveryDayMVBean on the
                    // default EventBus.
                    EventBus.getDefault().post(new PlayEveryDayMVBean());
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            case 1:
                CommonUtils.trackEvent(activity, "rw-t2", null);
                if(enabled) {
                    Intent intent = new Intent(activity, GameCircleActivity.class);
                    activity.startActivity(intent);
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            case 2:
                CommonUtils.trackEvent(activity, "rw-t3", null);
                if(enabled) {
                    Intent intent = new Intent(activity, GameBSJCActivity.class);
                    activity.startActivity(intent);
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            case 3:
                CommonUtils.trackEvent(activity, "rw-t4", null);
                if(enabled) {
                    Intent intent = new Intent(activity, GameJLActivity.class);
                    activity.startActivity(intent);
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            case 4:
                CommonUtils.trackEvent(activity, "rw-t5", null);
                if(enabled) {
                    Intent intent = new Intent(activity, XDDYinDaoActivity.class);
                    activity.startActivity(intent);
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            case 5:
                CommonUtils.trackEvent(activity, "rw-t6", null);
                if(enabled) {
                    Intent intent = new Intent(activity, GuaFenActivity.class);
                    activity.startActivity(intent);
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            case 6:
                CommonUtils.trackEvent(activity, "rw-t7", null);
                if(enabled) {
                    Intent intent = new Intent(activity, GameCaiActivity.class);
                    activity.startActivity(intent);
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            case 7:
                CommonUtils.trackEvent(activity, "rw-t8", null);
                if(enabled) {
                    // This case also posts instead of starting a screen, using a ShareToWxBean
                    // built with 1.
                    EventBus.getDefault().post(new ShareToWxBean(1));
                    break;
                }
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
            // Positions 8 and above record no event and show the rule, whatever the value of
            // enabled.
            default:
                RuleClickHelper.handleListRuleClick(activity, i, controls);
                break;
        }
    }

    public class LoanBodyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView dayView;
        public TextView stateView;
        public Button actionButton;

        public LoanBodyViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            itemView.setOnClickListener(onClickListener);
            iconView = (ImageView)itemView.findViewById(R.id.icon);
            dayView = (TextView)itemView.findViewById(R.id.day);
            stateView = (TextView)itemView.findViewById(R.id.state_info);
            actionButton = (Button)itemView.findViewById(R.id.action_btn);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LoanBodyViewHolder holder, int i) {
        // The position is stored as the row tag so onClick can report it; the same tag is set
        // again at the end of the method.
        holder.itemView.setTag(i);
        // Without remote config, the icon value is turned into an Integer and loaded as a drawable
        // resource id. With remote config, the icon URL is loaded.
        if(ActivityConfigCache.remoteConfig == null) {
            Glide.with(activity).load(Integer.valueOf(tasks.get(i).getIcon())).into(holder.iconView);
        } else {
            Glide.with(activity).load(tasks.get(i).getIcon_url()).into(holder.iconView);
        }
        String str = tasks.get(i).getDay();
        Logger.log("onBindViewHolder " + str + "    position: " + i);
        // When the day text holds "_", every "_" is replaced by evertDayMVCount, and the first
        // replacement gets a color span.
        int index = str.indexOf("_");
        if(index != -1) {
            String tiShengCiShuStr = String.valueOf(MyUserInfoParams.evertDayMVCount);
            String newStr = str.replace("_", tiShengCiShuStr);
            // The span starts at the first underscore and covers as many characters as the count
            // has digits. For "watched _ times" with a count of 10, index is 8, the text becomes
            // "watched 10 times" and the span covers 8 to 10.
            int fontLength = tiShengCiShuStr.length();
            holder.dayView.setText(newStr);
            ForegroundColorSpan swapSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.color_06004c));
            // The builder copies the text just set, so the span offsets refer to the replaced
            // string.
            SpannableStringBuilder builder = new SpannableStringBuilder(holder.dayView.getText().toString());
            Logger.log("day------------------->:  " + newStr);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the colored
            // range.
            builder.setSpan(swapSpan, index, index + fontLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.dayView.setText(builder);
        } else {
            holder.dayView.setText(tasks.get(i).getDay());
        }
        Logger.log("AdvertHolder  ;" +  tasks.get(i).getState() + "  " +  tasks.get(i).getIcon_url() );
        holder.stateView.setText(tasks.get(i).getState());
        holder.actionButton.setText(tasks.get(i).getButtonInfo());
        // Each bind gives the button a new listener holding this adapter and the bound position.
        // claimMode picks the claim listener or the redeem listener.
        if(claimMode) {
            holder.actionButton.setOnClickListener(new ClaimClickListener(this, i));
        } else {
            holder.actionButton.setOnClickListener(new RedeemClickListener(this, i));
        }
        holder.itemView.setTag(i);
    }

    public interface LoanBodyItemClickListener {
        public void onItemClick(View v, int i);
    }

}
