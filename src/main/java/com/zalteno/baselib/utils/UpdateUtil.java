package com.zalteno.baselib.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import app.common.ApkDownloader;
import app.game.callbacks.DownloadCheckCallback;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.http.listener.JsDownloadListener;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.UpdateBean;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server for the latest update and keeps the answer in App.updateInfo. When the server
 * offers a newer version than this app's, it downloads the APK, reporting to the listener, which
 * gets the install intent at the end; cancel drops a request or download still on its way.
 */
public class UpdateUtil {

    public final Activity activity;
    public final JsDownloadListener listener;
    public Disposable request;
    public ApkDownloader downloader;

    public UpdateUtil(Activity activity, JsDownloadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** The screen that checks; the failure toast shows on it. */
    public Activity getOuter() {
        return activity;
    }

    public void checkVersion(HttpMethod httpMethod) {
        request = httpMethod.getUpdateInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdateInfo, new DownloadCheckCallback(this));
    }

    public void onUpdateInfo(HttpResult<UpdateBean> result) {
        if (result.getStatusCode() == 200) {
            App.updateInfo = result.getData();
            App.instance.setUpdateChecked(true);
            if (App.updateInfo.getVersionCode() > getAppVersionCode()) {
                Log.e("tag_update", "有新版本: " + App.updateInfo.getVersionName());
                download(App.updateInfo);
            }
        }
    }

    /**
     * The APK goes to the download directory under the name the address ends with.
     */
    public void download(UpdateBean update) {
        String url = update.getDownloadUrl();
        downloader = new ApkDownloader(activity, listener);
        downloader.download(url, new File(downloader.getDownloadDir(), url.substring(url.lastIndexOf('/') + 1)));
    }

    public int getAppVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void cancel() {
        if (request != null) {
            request.dispose();
        }
        if (downloader != null) {
            downloader.cancel();
        }
    }
}
