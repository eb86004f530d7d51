/*
 * Shows a full-screen dialog hosting a WebView that loads a verification page and reports the
 * page's result back through a JavaScript bridge. onCreate sets the layout, stops outside touches
 * from cancelling, sizes the window, installs a key listener and then calls initView. initView
 * configures the WebView, registers the bridge and starts the page load. When the page calls
 * getSlideData with a JSON string, the bridge parses it into RenZhengBean, routes it to the
 * success or failure callback by its code, and dismisses the dialog.
 */
package com.zalteno.zalletia.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.zalteno.zalletia.R;

import app.common.Logger;
import app.popup.listeners.WebViewKeyListener;
import app.popup.listeners.WebViewDismissListener;
import app.popup.listeners.WebViewUrlClient;

import com.google.gson.Gson;
import com.zalteno.model.bean.RenZhengBean;

public class WebViewDialog extends Dialog {
    /**
     * Kept from the constructor, which requires an Activity rather than any Context.
     */
    public Activity activity;
    public  WebView mWebView;
    public final String MESSAGE;
    public  Button close;
    public final onConfirmClickListener ONCONFIRMCLICKLISTENER;
    public final  onCancelClickListener ONCANCELCLICKLISTENER;
    public  int i=0;
    /**
     * Receives the parsed verification result; when it is null the result is only logged before
     * the dialog closes.
     */
    public onCallBackFromRZ onCallBackFromRZ;

    public WebViewDialog(@NonNull Activity context, String mMessage, String mCanDou, onConfirmClickListener mOnConfirmClickListener, onCancelClickListener mOnCancelClickListener, onCallBackFromRZ onCallBackFromRZ) {
        super(context, R.style.ShareDialog);
        this.activity=context;
        this.MESSAGE = mMessage;
        this.ONCONFIRMCLICKLISTENER = mOnConfirmClickListener;
        this.ONCANCELCLICKLISTENER = mOnCancelClickListener;
        this.onCallBackFromRZ=onCallBackFromRZ;
    }

    public WebViewDialog shown(){
        show();
        return this;
    }


    public static Builder Builder(Activity mContext){
        return new Builder(mContext);
    }

    /**
     * Fields that are not set reach the constructor as null.
     */
    public static class Builder {
        public Activity mContext;
        public  String mMessage;
        public  onConfirmClickListener mOnConfirmClickListener;
        public  onCancelClickListener mOnCcancelClickListener;
        public  String mCanDou;
        public  onCallBackFromRZ onCallBackFromRZ;

        public Builder(Activity mContext) {
            this.mContext = mContext;
        }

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
        public Builder setOnCallBackFromRZ(onCallBackFromRZ onCallBackFromRZ){
            this.onCallBackFromRZ = onCallBackFromRZ;
            return this;
        }


        public WebViewDialog build() {
            return new WebViewDialog(mContext, mMessage,mCanDou, mOnConfirmClickListener, mOnCcancelClickListener,onCallBackFromRZ);
        }

    }
    public interface onConfirmClickListener{
        void onClick(View v);
    }
    public interface onCancelClickListener{
        void onClick(View v);
    }
    public interface onCallBackFromRZ{
        /**
         * 验证正常- 将数据返回到接口
         * */
        void callBackSuccess(RenZhengBean reData);
        /**
         * 验证错误
         * */
        void callBackFail(RenZhengBean reData);
    }


    @SuppressLint("JavascriptInterface")
    private void initView() {

        close = findViewById(R.id.close);
        close.setOnClickListener(new WebViewDismissListener(this));
        mWebView = findViewById(R.id.view_webview);
        mWebView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        mWebView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        //设置缓存
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        // The client is handed this dialog; JavaScript is enabled next so that the page's scripts
        // can reach the bridge.
        mWebView.setWebViewClient(new WebViewUrlClient(this));
        mWebView.getSettings().setJavaScriptEnabled(true);

        //绑定JS-JAVA 接口
        mWebView.addJavascriptInterface(new RenZhengJsBridge(),"testInterface");
        mWebView.loadUrl("https://verify.example/app/renzheng.html");
    }

    public Button getClose() {
        return close;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rz_layout);
        // Outside touches are ignored, so a stray tap cannot end a verification while the page is
        // still running.
        setCanceledOnTouchOutside(false);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // Same full-screen sizing as the other dialogs: width and height take the display's size
        // in pixels.
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        getWindow().setAttributes(layoutParams);
        setOnKeyListener(new WebViewKeyListener(this));
        // initView runs after setContentView, so findViewById can reach the close view and the
        // WebView.
        initView();
    }

    /**
     * Declared as an inner class so its method can reach the dialog's callback field and dismiss
     * the dialog.
     */
    private class RenZhengJsBridge {

        /**
         * Called from page JavaScript, which runs on a WebView thread rather than the main thread,
         * so the callbacks below run on that thread too.
         */
        @JavascriptInterface
        public void getSlideData(String data) {
            Logger.log("接收到的返回数据为: "+ data);
            Gson gson =new Gson();
            RenZhengBean reData = gson.fromJson(data, RenZhengBean.class);
            // Only a code equal to the string "0" counts as success; any other value, including
            // null, goes to callBackFail.
            if("0".equals(reData.getCode())){
                if(null!=onCallBackFromRZ) {
                    onCallBackFromRZ.callBackSuccess(reData);
                }
            }else{
                if(null!=onCallBackFromRZ) {
                    onCallBackFromRZ.callBackFail(reData);
                }
            }

            // The dialog closes after every result, successful or not, and also when no callback
            // was set.
            WebViewDialog.this.dismiss();
        }

    }
}
