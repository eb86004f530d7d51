/*
 * Full-screen dialog showing a title, one confirm button and a message in which two bracketed
 * titles become coloured, tappable links. Callers either use the constructor or fill a Builder and
 * call build, which forwards the title, message, button texts, icon id, flags and both listeners.
 * The views exist only after onCreate, which inflates the layout and then lets initView size the
 * window, look up the views and style the message. Because of that, getWidth and setStateContent
 * work only once the dialog has been created. Click and key handling go to listener objects that
 * receive this dialog.
 */
package com.zalteno.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.Logger;
import app.dialog.listeners.GameStateDialogConfirmListener;
import app.dialog.listeners.GameStateDialogKeyListener;
import app.dialog.listeners.GameStateDialogSpanOne;
import app.dialog.listeners.GameStateDialogSpanTwo;

import com.zalteno.baselib.R;

public class GameStateYSDialog extends Dialog {
    public final String TITLE;//标题
    public final String MESSAGE;//内容信息
    public TextView stateContent;
    public String leftButtonString, rightButtonString;
    public RelativeLayout advertLayout;

    /**
     * The -1 initializer is always replaced by the constructor argument; a Builder whose setIconId
     * was never called passes 0.
     */
    public int IconId = -1;
    public boolean isWin;
    public boolean hasAdvert;
    public final onConfirmClickListener ONCONFIRMCLICKLISTENER;
    public final onCancelClickListener ONCANCELCLICKLISTENER;
    public LinearLayout dialog_parent;
    /**
     * Both spans are created during field initialization with a reference to this dialog; initView
     * attaches them to the two link ranges of MESSAGE.
     */
    public ClickableSpan clickableSpan =new GameStateDialogSpanOne(this);
    public ClickableSpan clickableSpan2=new GameStateDialogSpanTwo(this);

    public GameStateYSDialog(@NonNull Context context, String title, String message, String leftButtonString, String rightButtonString, int IconId,
                             boolean isWin, boolean hasAdvert, onConfirmClickListener onConfirmClickListener, onCancelClickListener onCancelClickListener) {
        super(context, R.style.UpdateDialog);
        this.TITLE = title;
        this.MESSAGE = message;
        this.leftButtonString = leftButtonString;
        this.rightButtonString = rightButtonString;
        this.IconId=IconId;
        this.isWin=isWin;
        this.hasAdvert=hasAdvert;
        this.ONCONFIRMCLICKLISTENER = onConfirmClickListener;
        this.ONCANCELCLICKLISTENER = onCancelClickListener;
    }

    /**
     * Static factory with the same name as the nested class, so
     * Builder(context).setTitle(...).build() creates a dialog without showing it.
     */
    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    /**
     * 自定义Dialog的builder类
     */
    public static class Builder {
        public Context mContext;
        public String mTitle, mMessage;
        public String leftButtonText;
        public String rightButtonText;
        public String stateContent;
        public onConfirmClickListener mOnConfirmClickListener;
        public onCancelClickListener mOnCcancelClickListener;
        public boolean isWin;
        public boolean hasAdvert;
        public int IconId;
        public View view;


        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setRightButtonText(String text) {
            this.rightButtonText = text;
            return this;
        }

        public Builder setIconId(int drawableId) {
            this.IconId = drawableId;
            return this;
        }
        public Builder isWin(boolean iswin) {
            this.isWin = iswin;
            return this;
        }
        public Builder hasAdvert(boolean hasAdvert) {
            this.hasAdvert = hasAdvert;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setStateContent(String stateContent) {
            this.stateContent = stateContent;
            return this;
        }
        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }
        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public Builder setOnConfirmClickListener(onConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setLeftButtonText(String text) {
            this.leftButtonText = text;
            return this;
        }

        public Builder setOnCancelClickListener(onCancelClickListener onCancelClickListener) {
            this.mOnCcancelClickListener = onCancelClickListener;
            return this;
        }

        /**
         * Creates the dialog without showing it; any String left unset stays null, which initView
         * treats as empty, so no title is set and no spans are applied.
         */
        public GameStateYSDialog build() {
            return new GameStateYSDialog(mContext, mTitle,mMessage,leftButtonText,rightButtonText, IconId, isWin,hasAdvert, mOnConfirmClickListener, mOnCcancelClickListener);
        }
    }

    private void initView() {
        // The window is resized to the display size reported by getSize; setAttributes applies the
        // changed width and height.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        getWindow().setAttributes(lp);

        TextView title = findViewById(R.id.state_title);
        TextView content = stateContent = findViewById(R.id.state_content);
        dialog_parent = findViewById(R.id.dialog_parent);
        // The layout must contain state_title, state_content, dialog_parent and btn_know; the
        // confirm button gets a listener that holds this dialog.
        Button btn_know = findViewById(R.id.btn_know);
        Logger.log("我触发了GameStateYSDialog initview事件");
        btn_know.setOnClickListener(new GameStateDialogConfirmListener(this));

        if (!TextUtils.isEmpty(MESSAGE)) {
            // The links are 《隐私政策》 at index and the six characters after the one that follows
            // it (《用户协议》), so MESSAGE must hold "《隐私" followed by 12 more characters.
            int index = MESSAGE.indexOf("《隐私");
            // If MESSAGE lacks "《隐私", index is -1 and setSpan gets a negative start, which
            // SpannableStringBuilder rejects with an IndexOutOfBoundsException. Example: for
            // "请阅读《隐私政策》和《用户协议》" index is 3, so the spans cover 3 to 9 and 10 to 16, end
            // exclusive.
            Logger.log("ys  index: "+index);
            SpannableStringBuilder spannableStr = new SpannableStringBuilder();
            spannableStr.append(MESSAGE);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            spannableStr.setSpan(clickableSpan, index, index + 6, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(clickableSpan2, index + 7, index + 13, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(spannableStr);
            // 设置高亮样式
            ForegroundColorSpan highspan = new ForegroundColorSpan(Color.parseColor("#FF8F10"));
            ForegroundColorSpan highspan2 = new ForegroundColorSpan(Color.parseColor("#FF8F10"));
            // The colour spans are added after the first setText. The builder is set again below
            // together with LinkMovementMethod, which makes the ClickableSpans respond to taps.
            spannableStr.setSpan(highspan, index, index + 6, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(highspan2, index + 7, index + 13, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setText(spannableStr);
        }
        // A null or empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(TITLE)) {
            title.setText(TITLE);
        }
    }

    public RelativeLayout getAdvertLayout(){
       return advertLayout;
    }
    /**
     * Throws NullPointerException before onCreate, because dialog_parent is assigned only in
     * initView.
     */
    public int getWidth(){
        return dialog_parent.getWidth();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initView, whose findViewById calls need the inflated
        // layout.
        setContentView(R.layout.dialog_ys_gamestate);
        // Touches outside the dialog do not close it; key events go to the listener set after
        // initView.
        setCanceledOnTouchOutside(false);
        initView();
        setOnKeyListener(new GameStateDialogKeyListener(this));
    }

    /**
     * Uses the TextView found in initView, so the dialog must already have been created.
     */
    public void setStateContent(String stateContent) {
        this.stateContent.setText(stateContent);
    }


    /**
     * Shows the dialog and returns it, so a builder chain can end with shown() and still keep the
     * reference.
     */
    public GameStateYSDialog shown() {
        show();
        return this;
    }

    public interface onConfirmClickListener {
        void onClick(View view);
    }

    public interface onCancelClickListener {
        void onClick(View view, int CancelType);
    }
}
