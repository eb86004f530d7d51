/*
 * Splash screen that picks an advert code id, asks the ad SDK for a splash ad and otherwise moves
 * on to MainActivity. onCreate posts a 10-second fallback message, then either requests the id map
 * from AdvertPresenter (returning users, or new users with no map in App.extraInfo) or loads the
 * ad at once. The presenter answers through onAdvertsLoaded, which caches the map and calls
 * loadSplashAd, or onAdvertsFailed, which rebuilds the map from AdvertStorage or the advert.json
 * asset. App.extraInfo and AppConfig.newUserFlag are shared static state these paths read and
 * write.
 */
package com.zalteno.zalletia;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import app.config.AppConfig;
import app.game.socket.PrefsCache;
import app.common.AdvertStorage;
import app.common.CommonUtils;
import app.common.CustomToast;
import app.main.base.util.StatusBarUtil;
import app.game.callbacks.AppAdvertSplashLoadListener;
import app.mvp.presenter.AdvertPresenter;
import app.main.module.mvp.view.AdvertView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.google.gson.Gson;
import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.AdvertAssetsBean;
import com.zalteno.zalletia.widget.WeakHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class AppAdvertSplashActivity extends BaseMvpActivity<AdvertView, AdvertPresenter> implements WeakHandler.IHandler, AdvertView {
    public TTAdNative adNative;
    public FrameLayout splashContainer;
    /**
     * Becomes true only through setSkipFlag; when set, the delayed fallback message no longer
     * opens MainActivity.
     */
    public boolean skipFlag;
    public String adId;
    public final WeakHandler handler =new WeakHandler(this);
    /**
     * Starts as "1" and is replaced by the launching intent's advertId extra in loadSplashAd,
     * which can make it null.
     */
    public String advertId="1";

    @Override
    public void handleMsg(Message msg) {
        // Message 1 is the fallback that onCreate posts with a 10000 ms delay, so MainActivity
        // still opens when neither an ad nor a server reply arrives.
        switch (msg.what){
            case 1:
                if(!skipFlag) {

                    openMainActivity();
                }
                break;
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //防止点击桌面图标 链接重复创建启动页
        if((getIntent().getFlags()&Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)!=0){
            finish();
            return;
        }

        splashContainer = findViewById(R.id.splash_container);

        //创建TTAdNative对象,用于调用广告请求接口
        adNative = getAdNative();

        //定时 防止无网无法加载页面
        handler.sendEmptyMessageDelayed(1,10000);
        //加载广告
        if(isReturningUser()){
            AppConfig.newUserFlag="no";
            Log.e("tag_时间 老用户",PrefsCache.getInstance(this).getUseDate());
            presenter.loadAdverts(AppConfig.newUserFlag, PrefsCache.getInstance(this).getServerId());
        }else{
            Log.e("tag_时间 新用户",PrefsCache.getInstance(this).getUseDate());
            if (App.extraInfo == null) {
                AppConfig.newUserFlag="yes";
                presenter.loadAdverts(AppConfig.newUserFlag,PrefsCache.getInstance(this).getServerId());
            }else{
                
                loadSplashAd();
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != splashContainer) {
            splashContainer.removeAllViews();
        }
    }



    @Override
    public boolean isSwipeBackEnabled() { return false; }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public boolean isStatusBarTransparent() {
        return true;
    }

    /**
     * Only an empty stored date or today's date counts as new, and only then is today written, so
     * the first-use date stays stored: a first run on day D stores D, later runs on D stay new,
     * and any run after D is returning and clears App.channel.
     */
    public final boolean isReturningUser() {
        String useDateStr = PrefsCache.getInstance(this).getUseDate();
        if(TextUtils.isEmpty(useDateStr)||useDateStr.equals(CommonUtils.getCurrentDate())){
            PrefsCache.getInstance(this).setUseDate(CommonUtils.getCurrentDate());
            return false;
        }else{
            App.channel="";
            return true;
        }
    }

    /**
     * These static helpers give access to an instance's fields and actions; the handler, container
     * and presenter come back as the live objects.
     */
    public static void skipToMain(AppAdvertSplashActivity activity) {
        activity.skipToMain();
    }

    public static void setSkipFlag(AppAdvertSplashActivity activity, boolean skip) {
        activity.skipFlag = skip;
    }

    public static WeakHandler getHandler(AppAdvertSplashActivity activity) {
        return activity.handler;
    }

    public static FrameLayout getSplashContainer(AppAdvertSplashActivity activity) {
        return activity.splashContainer;
    }

    public static void handleIntent(AppAdvertSplashActivity activity, Intent intent) {
        activity.handleSplashEnd(intent);
    }

    public static AdvertPresenter getPresenter(AppAdvertSplashActivity activity) {
        return activity.presenter;
    }

    public final void skipToMain() {
        splashContainer.removeAllViews();
        finish();
    }

    public final void openMainActivity() {
        Intent intent = new Intent(AppAdvertSplashActivity.this,MainActivity.class);
        startActivity(intent);
        skipToMain();

    }

    // Opens the main screen unless the splash was started with an advert id
    public final void handleSplashEnd(Intent intent) {
        Log.e("tag_加载开屏广告","intent.getStringExtra(ApplicationPrams.adverId): " + intent.getStringExtra("advertId"));
        if (TextUtils.isEmpty(intent.getStringExtra("advertId"))) {
            openMainActivity();
        } else {
            finish();
        }
    }

    public final void loadAdvertConfig() {
        String json = readAssetText("advert.json");
        // readAssetText returns an empty string on failure; the null check then ends the method
        // without calling onAdvertsLoaded.
        AdvertAssetsBean advert = new Gson().fromJson(json, AdvertAssetsBean.class);
        Map<String, String> advertsMap = new HashMap<>();
        if (advert == null) return;
        // Each entry maps the item id, as a string, to its adv_key; a repeated id keeps the later
        // key.
        for (int i = 0; i < advert.getData().size(); i++) {
            advertsMap.put(String.valueOf(advert.getData().get(i).getId()), advert.getData().get(i).getAdv_key());
        }
        onAdvertsLoaded(advertsMap);
    }


    /**
     * Lines are joined without newline separators; any read error is printed and gives an empty
     * string instead of an exception.
     */
    public String readAssetText(String path) {
        String text = "";
        Resources resources = this.getResources();
        AssetManager assetManager = resources.getAssets();
        // Read from the /assets directory
        try (InputStream input = assetManager.open(path);
             InputStreamReader reader = new InputStreamReader(input);
             BufferedReader buffer = new BufferedReader(reader)) {
            String line = "";
            while ((line = buffer.readLine()) != null) {
                text += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return text;
    }

    /**
     * Needs App.extraInfo to be non-null whenever adId is still empty, because the id comes from
     * its "1" entry; onCreate and onAdvertsLoaded ensure this, and onAdvertsFailed sets adId
     * before calling.
     */
    public final void loadSplashAd() {
        //开屏广告参数配置
        Intent intent=this.getIntent();
        // The id is looked up only while adId is still empty, so an id set earlier, as in
        // onAdvertsFailed, takes precedence.
        if(TextUtils.isEmpty(adId)) {
            adId=App.extraInfo.get("1");
            advertId=intent.getStringExtra("advertId");
            Log.e("tag_加载开屏广告","adverId"+adId);
        }
        if(TextUtils.isEmpty(adId)){
            // Used when the map has no "1" entry, so adId is never empty past this point.
            adId="887314101";
        }
        Log.e("tag_加载开屏广告","调用了唤醒 | 开屏 | 点亮广告:" + adId);

        String advertId=this.advertId;
        if(TextUtils.isEmpty(adId)){
            Log.e("tag_加载开屏广告","adverId: 空");
            openMainActivity();
        }else {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).setSupportDeepLink(true)
                    .setImageAcceptedSize((int)App.getScreenWidth(), (int)App.getScreenHeight()).build();
            Log.e("tag_加载开屏广告","我进来了广告id为: "+adId);
            // The listener receives this activity and the launching intent; 5000 is passed as the
            // SDK's load timeout.
            adNative.loadSplashAd(adSlot, new AppAdvertSplashLoadListener(this,intent), 5000);
        }


    }

    @Override
    public AdvertPresenter createPresenter() {
        return new AdvertPresenter();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadingChanged(boolean pullToRefresh) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showSafe(getApplicationContext(),
                errorMsg,
                3500, 17);
    }

    @Override
    public void onAdvertsLoaded(Map<String, String> adverts) {
        // Stored both in App.extraInfo for loadSplashAd and as JSON through AdvertStorage, which
        // onAdvertsFailed reads after a later server failure.
        App.extraInfo=adverts;
        AdvertStorage.saveJson(this,new Gson().toJson(adverts));
        loadSplashAd();
    }

    @Override
    public void onAdvertsFailed(boolean advert) {
        // Fallback order is the map saved by onAdvertsLoaded, then the advert.json asset; a
        // successful asset load runs onAdvertsLoaded and loadSplashAd, which sets adId and skips
        // the branch below.
        String json = AdvertStorage.loadJson(this);
        App.extraInfo = parseAdvertMap(json);
        if (App.extraInfo == null) loadAdvertConfig();
        // With the flag false this method requests no ad itself, so unless the asset path above
        // loaded one, the 10-second message from onCreate opens MainActivity.
        if(advert && TextUtils.isEmpty(adId)) {
            adId="887314101";
            loadSplashAd();
        }

        Log.e("tag_加载开屏广告","加载服务器失败: "+json);
    }

    /**
     * Returns null for an empty or unparsable string so onAdvertsFailed falls back to the asset
     * file; every top-level key is kept with its value read through getString.
     */
    public static Map<String, String> parseAdvertMap(String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            Map<String, String> data = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, jsonObject.getString(key));
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
