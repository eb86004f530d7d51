/*
 * Builds an offscreen share card with the invite code, nickname and avatar, and sends it as an
 * image to a WeChat chat. initView inflates and fills the card. onCreate shows a loading message
 * and schedules ShareImageTimerTask, with this activity, to run once after 500 ms. Tapping share
 * captures the card again at screen size, adds a scaled thumbnail and sends the request. A
 * PingEvent from the event bus closes the screen, and onDestroy cancels the pending timer.
 */
package com.zalteno.zalletia.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BitmapUtil;
import app.zalletia.callbacks.ShareImageTimerTask;
import app.ui.dialog.ShareInfoHelper;
import app.model.event.PingEvent;
import app.promo.ui.ScreenshotUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalteno.baselib.base.BaseActivity;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.postbean.ShareToWxBean;
import com.zalteno.zalletia.widget.CircleImageView;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareImgActivity extends BaseActivity {
    @BindView(R.id.imgShareView)
    public ImageView imgShareView;
    @BindView(R.id.tvClickShare)
    public TextView tvClickShare;
    @BindView(R.id.imgBack)
    public ImageView imgBack;
    /**
     * The card is inflated without a parent and never attached to the window, so
     * captureShareBitmap must measure and lay it out itself.
     */
    public View shareView;
    public IWXAPI wxApi;
    public ShareInfoHelper shareHelper;
    /**
     * The timer is cancelled in onDestroy so its task cannot run against a closed activity.
     */
    private Timer timer;

    //供计时任务生成分享图
    public static Bitmap getShareBitmap(ShareImgActivity activity) {
        return activity.captureShareBitmap();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_img;
    }

    @Override
    public boolean showStatusBar() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setShowLeft(boolean showLeft) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        buildShareView();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
        timer = new Timer();
        showLoading("正在生成分享页面");
        // The task runs once, 500 ms after creation, with this activity as its argument.
        timer.schedule(new ShareImageTimerTask(ShareImgActivity.this), 500);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.tvClickShare, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvClickShare:
                // Sharing uses a fixed bean with id 1 and joke type 1.
                ShareToWxBean bean = new ShareToWxBean(1);
                bean.setId(1);
                bean.setJokeType(1);
                shareToWxListener(bean);
                break;
            case R.id.imgBack:
                finish();
                break;
            default:
                break;
        }
    }

    public void buildShareView() {
        LayoutInflater inflater = LayoutInflater.from(ShareImgActivity.this);
        shareView = inflater.inflate(R.layout.view_build_bitmap, null);
        TextView tvMyCode = (TextView) shareView.findViewById(R.id.tvCode);
        CircleImageView imgHeader = (CircleImageView) shareView.findViewById(R.id.imgHeader);
        TextView tvName = (TextView) shareView.findViewById(R.id.tvName);
        ImageView imgShareQR = (ImageView) shareView.findViewById(R.id.imgShareQR);
        // Without user info, the code text keeps its layout default.
        if (App.userInfo != null) {
            tvMyCode.setText(App.userInfo.getUser().getInviteCode());
        }
        if (shareHelper == null) {
            shareHelper = new ShareInfoHelper(this);
        }
        String userName = shareHelper.getNickName();
        String userUrl = shareHelper.getIcon();
        tvName.setText("Hi,我是" + userName);
        Log.e("tag_加载图片", userUrl);
        Glide.with(this)
                .load(userUrl)
                .into(imgHeader);
    }

    public final Bitmap captureShareBitmap() {
        // The card is laid out at full screen size, so the captured image matches one screen page.
        float width = App.getScreenWidth();
        float height = App.getScreenHeight();

        /**
         * **************************构建bitmap。一定要指定大小哦***************************
         */
        ScreenshotUtil.layoutView(shareView, (int) width, (int) height);
        Bitmap bitmap = ScreenshotUtil.createBitmap(shareView);
        return bitmap;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(PingEvent event) {
        finish();
    }

    public void shareToWxListener(ShareToWxBean item) {
        // The WeChat API object is created and registered on the first share, then reused.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(ShareImgActivity.this, "YOUR_WX_APP_ID", true);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }

        // Each share captures a new bitmap, so the card reflects its current content, including an
        // avatar loaded since the screen opened.
        Bitmap b = captureShareBitmap();

        WXImageObject imageObject = new WXImageObject(b);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        // 150 by 267 is about a 9:16 portrait ratio (150 / 267 ≈ 0.56), which keeps the thumbnail
        // proportioned like a phone screen.
        Bitmap thumb = Bitmap.createScaledBitmap(b, 150, 267, true); //使用createScaledBitmap创建出新的图并再此过程进行缩放，之后就可以回收掉原始的bitmap；
        b.recycle();
        message.thumbData = BitmapUtil.toPngBytes(thumb, true);  //设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        // The transaction tag is derived from "img" by appendTimestamp, to tell requests apart.
        req.transaction = BitmapUtil.appendTimestamp("img");

        req.message = message;
        // WXSceneSession sends the image to a chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

}
