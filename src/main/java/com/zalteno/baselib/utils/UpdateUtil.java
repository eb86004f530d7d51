package com.zalteno.baselib.utils;

import android.app.Activity;
import android.util.Log;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.http.listener.JsDownloadListener;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.UpdateBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server for the latest update and keeps the answer in App.updateInfo; cancel drops a
 * request still on its way.
 */
public class UpdateUtil {

    public final Activity activity;
    public final JsDownloadListener listener;
    public Disposable request;

    public UpdateUtil(Activity activity, JsDownloadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void checkVersion(HttpMethod httpMethod) {
        request = httpMethod.getUpdateInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdateInfo, e -> Log.e("tag_update", "检查更新失败: " + e.getMessage()));
    }

    public void onUpdateInfo(HttpResult<UpdateBean> result) {
        if (result.getStatusCode() == 200) {
            App.updateInfo = result.getData();
            App.instance.setUpdateChecked(true);
        }
    }

    public void cancel() {
        if (request != null) {
            request.dispose();
        }
    }
}
