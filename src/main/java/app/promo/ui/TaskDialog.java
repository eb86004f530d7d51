/*
 * Builds the task popup. It inflates the layout, looks up its views, hands the content view to
 * PopupHelper, and wires the click handlers that read the dialog's title, message, rewardCount and
 * lastClickTime. Creating a dialog replaces both TaskDialog.instance and PopupHelper.instance.
 * dismiss closes the popup and releases any ad loaded through adManager.
 */
package app.promo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalteno.zalletia.R;

public class TaskDialog {
    /**
     * Overwritten by each getInstance call, so it always points at the latest dialog.
     */
    public static TaskDialog instance;
    public String title;
    public String message;
    public int rewardCount;
    /**
     * The exchange click handler compares this with App.lastCheckTime using a 1000 margin.
     */
    public int lastClickTime;
    /**
     * Time windows, paired by index with the point values on the next line.
     */
    public String[] workoutTimes = new String[]{"07:00-09:00", "07:00-09:00", "18:30-20:30"};
    public String[] workoutPoints = new String[]{"26", "26", "28"};
    public String[] workoutLabels = new String[]{"早晨运动打卡", "晚上运动打卡"};
    /**
     * The three meal slots line up by index across times, points and labels.
     */
    public String[] mealTimes = new String[]{"07:00-09:00", "11:30-13:30", "18:30-20:30"};
    public String[] mealPoints = new String[]{"30", "32", "34"};
    public String[] mealLabels = new String[]{"早餐要吃好", "午餐要吃饱", "晚餐要吃少"};
    /**
     * Water reminder windows, paired by index with waterCounts.
     */
    public String[] waterTimes = new String[]{"06:30-07:30", "08:30-09:30", "10:30-11:30",
            "12:30-13:30", "15:00-16:00", "17:00-18:00", "19:00-20:00", "21:00-22:00",
    };
    public String[] waterCounts = new String[]{"17", "18", "19", "20", "21", "22", "23", "24",
    };
    public Context context;
    public FrameLayout frame;
    public LinearLayout cardLayout;
    public LinearLayout bottomLayout;
    public TextView titleView;
    public TextView countView;
    public Button exchangeButton;
    public LinearLayout footerLayout;
    public RelativeLayout rootLayout;
    public PopupHelper popup;
    public AdManager adManager;


    public TaskDialog(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.popup_task, null);
        frame = contentView.findViewById(R.id.frame);
        cardLayout = contentView.findViewById(R.id.card);
        bottomLayout = contentView.findViewById(R.id.bottom_layout);
        titleView = contentView.findViewById(R.id.text_task_name);
        countView = contentView.findViewById(R.id.text_task_count);
        exchangeButton = contentView.findViewById(R.id.myself_wallet_withdrawals_bt);
        footerLayout = contentView.findViewById(R.id.ll_device_ei_root);
        rootLayout = contentView.findViewById(R.id.ll_device_root);
        // Attaching replaces the shared PopupHelper.instance, so this dialog's popup becomes the
        // one that later StateEvents carry.
        popup = PopupHelper.attach(contentView);
        exchangeButton.setOnClickListener(new ExchangeClickListener(this));
        cardLayout.setOnClickListener(new HeaderClickListener(this));
        frame.setOnClickListener(new FrameClickListener(this));
        adManager = AdManager.create();
    }

    public static Button getExchangeButton(TaskDialog dialog) {
        return dialog.exchangeButton;
    }

    /**
     * Always builds a fresh dialog, inflating a new layout on every call.
     */
    public static synchronized TaskDialog getInstance(Context context) {
        if (instance == null) {
            instance = new TaskDialog(context);
        } else {
            instance = new TaskDialog(context);
        }
        return instance;
    }

    public void setDismissable(boolean dismissable){
        popup.setDismissable(dismissable);
    }

    public void dismiss() {
        popup.dismiss();
        // The ad is released after the popup closes, so an ad loaded into this dialog does not
        // outlive it.
        adManager.release();
    }

}
