/*
 * Shows a full-screen dialog with a title, a message and one action button, built through the
 * nested Builder or the constructor. The constructor only stores the texts and listeners. The
 * views are looked up and wired later, in onCreate through initView, so the public view fields
 * stay null until the dialog is first shown. Pressing the action button passes the click to the
 * confirm listener and then dismisses the dialog, while the close view gets its own dismiss
 * listener.
 */
package com.zalteno.zalletia.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalteno.zalletia.R;

import app.popup.listeners.TiXianNoOkDismissListener;

public class TiXianNoOkDialog extends Dialog {

    public final  String MESSAGE;
    public  TextView tixian_state;
    public Button gomore;
    public  Button close;
    public final onConfirmClickListener ONCONFIRMCLICKLISTENER;
    public final  onCancelClickListener ONCANCELCLICKLISTENER;
    /**
     * Title and ButtonInfo, like MESSAGE, replace the layout's texts only when non-empty, so null
     * or "" keeps whatever text the layout defines.
     */
    public   String Title;
    public  TextView tx_title;
    public String ButtonInfo;

    public TiXianNoOkDialog(@NonNull Context context, String mMessage, String Title, String ButtonInfo, onConfirmClickListener mOnConfirmClickListener, onCancelClickListener mOnCancelClickListener) {
        super(context, R.style.ShareDialog);
        this.MESSAGE = mMessage;
        this.Title = Title;
        this.ButtonInfo = ButtonInfo;
        this.ONCONFIRMCLICKLISTENER = mOnConfirmClickListener;
        this.ONCANCELCLICKLISTENER = mOnCancelClickListener;
    }

    /**
     * Calls show and returns the same instance, so creation and display can be chained, e.g.
     * Builder(ctx).setMessage(m).build().shown().
     */
    public TiXianNoOkDialog shown(){
        show();
        return this;
    }


    public static Builder Builder(Context mContext){
        return new Builder(mContext);
    }

    /**
     * Collects optional values; any field that is not set reaches the constructor as null.
     */
    public static class Builder {
        public  Context mContext;
        public  String mMessage;
        public  onConfirmClickListener mOnConfirmClickListener;
        public  onCancelClickListener mOnCcancelClickListener;
        public  String ButtonInfo;
        public  String Title;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setMessage(String message){
            this.mMessage=message;
            return this;
        }
        public Builder setTitle(String Title){
            this.Title=Title;
            return this;
        }
        public Builder setButtonInfo(String ButtonInfo){
            this.ButtonInfo=ButtonInfo;
            return this;
        }
        public Builder setOnConfirmClickListener(onConfirmClickListener mOnConfirmClickListener){
            this.mOnConfirmClickListener=mOnConfirmClickListener;
            return this;
        }
        public Builder setOnCancelClickListener(onCancelClickListener mOnCcancelClickListener){
            this.mOnCcancelClickListener=mOnCcancelClickListener;
            return this;
        }


        public TiXianNoOkDialog build() {
            return new TiXianNoOkDialog(mContext, mMessage,Title,ButtonInfo, mOnConfirmClickListener, mOnCcancelClickListener);
        }

    }
    public interface onConfirmClickListener{
        void onClick(View v);
    }
    public interface onCancelClickListener{
        void onClick(View v);
    }


    private void initView() {
        // Sizes the window to the display's size in pixels so the dialog covers the screen; on a
        // 1080 by 1920 display the window gets width 1080 and height 1920.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        getWindow().setAttributes(layoutParams);

        close = findViewById(R.id.close);
        close.setOnClickListener(new TiXianNoOkDismissListener(this));

        gomore = findViewById(R.id.go_send_task);
        // The confirm listener is called and the dialog dismissed only when a listener was
        // supplied; without one the click throws NullPointerException instead of dismissing.
        gomore.setOnClickListener(v -> {
            if (ONCONFIRMCLICKLISTENER != null) {
                ONCONFIRMCLICKLISTENER.onClick(v);
                dismiss();
            } else {
                throw new NullPointerException("clicklistener is not null");
            }
        });

        tixian_state = findViewById(R.id.tixian_state);
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the layout's message
        // text untouched.
        if (!TextUtils.isEmpty(MESSAGE)) {
            tixian_state.setText(MESSAGE);
        }
        tx_title = findViewById(R.id.tx_title);
        if (!TextUtils.isEmpty(Title)) {
            tx_title.setText(Title);
        }
        // gomore was looked up above, which is why its label can be overridden here.
        if (!TextUtils.isEmpty(ButtonInfo)) {
            gomore.setText(ButtonInfo);
        }
    }

    public Button getClose() {
        return close;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run after setContentView, because findViewById searches the content set
        // here and would return null before it.
        setContentView(R.layout.tixian_no);
        initView();
    }
}
