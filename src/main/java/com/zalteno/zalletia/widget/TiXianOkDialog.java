/*
 * Shows a full-screen dialog with a message text, two action buttons and a close view, built
 * through the nested Builder or the constructor. The constructor stores only the message and the
 * two listeners. onCreate then inflates the layout, and initView looks up the views, sizes the
 * window and wires the clicks. The ok button passes the click to the confirm listener and the
 * go-more button to the cancel listener, and each then dismisses the dialog.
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

import app.popup.listeners.TiXianOkDismissListener;

public class TiXianOkDialog extends Dialog {
    public final  String MESSAGE;
    public  Button okTixian;
    public  Button close;
    public Button goMore;
    public final onConfirmClickListener ONCONFIRMCLICKLISTENER;
    public final  onCancelClickListener ONCANCELCLICKLISTENER;
    /**
     * Holds the tx_title view, which displays MESSAGE rather than a separate title.
     */
    public TextView txTitlestaet;

    public TiXianOkDialog(@NonNull Context context, String mMessage, String mCanDou, onConfirmClickListener mOnConfirmClickListener, onCancelClickListener mOnCancelClickListener) {
        super(context, R.style.ShareDialog);
        this.MESSAGE = mMessage;
        this.ONCONFIRMCLICKLISTENER = mOnConfirmClickListener;
        this.ONCANCELCLICKLISTENER = mOnCancelClickListener;
    }

    public TiXianOkDialog shown(){
        show();
        return this;
    }


    public static Builder Builder(Context mContext){
        return new Builder(mContext);
    }

    public static class Builder {
        public  Context mContext;
        public  String mMessage;
        public  onConfirmClickListener mOnConfirmClickListener;
        public  onCancelClickListener mOnCcancelClickListener;
        public  String mCanDou;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Despite its name, this stores the message that initView writes into the tx_title view.
         */
        public Builder setMyDou(String message){
            this.mMessage=message;
            return this;
        }
        public Builder setCanDou(String CanDou){
            this.mCanDou=CanDou;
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


        /**
         * Builder fields that were never set arrive as null; a null listener makes its button
         * throw NullPointerException when clicked.
         */
        public TiXianOkDialog build() {
            return new TiXianOkDialog(mContext, mMessage,mCanDou, mOnConfirmClickListener, mOnCcancelClickListener);
        }

    }
    public interface onConfirmClickListener{
        void onClick(View v);
    }
    public interface onCancelClickListener{
        void onClick(View v);
    }


    private void initView() {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // Full-screen sizing: the window's width and height become the display's width and height
        // in pixels.
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        getWindow().setAttributes(layoutParams);

        close = findViewById(R.id.close);
        txTitlestaet = findViewById(R.id.tx_title);
        // A null or empty message keeps the layout's own text.
        if (!TextUtils.isEmpty(MESSAGE)) {
            txTitlestaet.setText(MESSAGE);
        }
        close.setOnClickListener(new TiXianOkDismissListener(this));

        goMore = findViewById(R.id.go_send_task);
        okTixian = findViewById(R.id.ok_tixian);
        okTixian.setOnClickListener(v -> {
            if(ONCONFIRMCLICKLISTENER != null){
                ONCONFIRMCLICKLISTENER.onClick(v);
                dismiss();
            }else{
                throw new NullPointerException("clicklistener is not null");
            }
        });
        // The go-more button, not the close view, is the one that reaches the cancel listener;
        // close only gets its own dismiss listener.
        goMore.setOnClickListener(v -> {
            if(ONCANCELCLICKLISTENER != null){
                ONCANCELCLICKLISTENER.onClick(v);
                dismiss();
            }else{
                throw new NullPointerException("clicklistener is not null");
            }
        });

    }

    public Button getClose() {
        return close;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initView so that the lookups find the views of this
        // layout.
        setContentView(R.layout.tixian_ok);
        initView();
    }
}
