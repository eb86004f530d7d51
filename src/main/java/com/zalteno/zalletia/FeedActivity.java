package com.zalteno.zalletia;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.base.ad.manager.AdManager;
import app.game.callbacks.FeedAdLoadListener;
import app.game.callbacks.FeedSubmitClickListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.base.BaseActivity;

/**
 * Feed-ad screen: loads one feed ad at the image size typed in and shows its title and image.
 */
public class FeedActivity extends BaseActivity {

    public TTAdNative adNative;
    public LinearLayout adContainer;
    public Button creativeView;
    public TextView titleView;
    public ImageView imageView;
    public EditText widthInput;
    public EditText heightInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed;
    }

    @Override
    public void initView() {
        adNative = AdManager.get().createAdNative(this);
        adContainer = findViewById(R.id.container);
        creativeView = findViewById(R.id.action_btn);
        titleView = findViewById(R.id.title);
        imageView = findViewById(R.id.image);
        widthInput = findViewById(R.id.et_width);
        heightInput = findViewById(R.id.et_height);
        findViewById(R.id.calendar).setOnClickListener(new FeedSubmitClickListener(this));
    }

    public final void loadFeedAd(String codeId, int width, int height) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true)
                .setImageAcceptedSize(width, height).setAdCount(1).build();
        adNative.loadFeedAd(adSlot, new FeedAdLoadListener(this));
    }

    public static void loadFeedAd(FeedActivity activity, String codeId, int width, int height) {
        activity.loadFeedAd(codeId, width, height);
    }

    public static Context getContext(FeedActivity activity) {
        return activity;
    }

    public static LinearLayout getAdContainer(FeedActivity activity) {
        return activity.adContainer;
    }

    public static Button getCreativeView(FeedActivity activity) {
        return activity.creativeView;
    }

    public static TextView getTitleView(FeedActivity activity) {
        return activity.titleView;
    }

    public static ImageView getImageView(FeedActivity activity) {
        return activity.imageView;
    }

    public static EditText getWidthInput(FeedActivity activity) {
        return activity.widthInput;
    }

    public static EditText getHeightInput(FeedActivity activity) {
        return activity.heightInput;
    }
}
