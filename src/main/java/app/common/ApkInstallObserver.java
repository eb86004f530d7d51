/*
 * Gets the stream after ApkDownloader has written it to apkFile and turns the saved file into a
 * package-install intent, using a content URI on API 24 and later. Its subscription is added to
 * the downloader's CompositeDisposable so cancel can stop the download. Errors go to the listener
 * as code 4 with the exception message.
 */
package app.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.InputStream;

public class ApkInstallObserver implements Observer<InputStream> {
    public final ApkDownloader downloader;
    public final File apkFile;

    public ApkInstallObserver(ApkDownloader downloader, File apkFile) {
        this.downloader = downloader;
        this.apkFile = apkFile;
    }

    @Override
    public void onNext(InputStream stream) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            Uri apkUri = FileProvider.getUriForFile(ApkDownloader.getContext(downloader), "com.zalteno.zalletia.fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        // The intent is passed to the listener, not started here, so the listener decides whether
        // and when to launch the installer.
        ApkDownloader.getListener(downloader).onInstallIntent(intent);
    }

    @Override
    public void onSubscribe(Disposable d) {
        ApkDownloader.getDisposable(downloader).add(d);
    }

    @Override
    public void onError(Throwable e) {
        ApkDownloader.getListener(downloader).onFinished(4, e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
