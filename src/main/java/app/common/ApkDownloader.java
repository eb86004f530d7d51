/*
 * Launches a companion app package if it is installed, and downloads it otherwise. The constructor
 * builds a Retrofit client whose OkHttp stack has a download interceptor fed by the listener, so
 * the same listener receives progress, error codes and the install intent. download fetches the
 * body on an io thread and writes it to a file on a computation thread. It then hands the stream
 * to an ApkInstallObserver on the main thread, and that observer registers its subscription in the
 * shared CompositeDisposable that cancel disposes.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.http.MovieService;
import com.zalteno.baselib.http.interrceptorebean.JsDownloadInterceptor;
import com.zalteno.baselib.http.listener.JsDownloadListener;

import okhttp3.OkHttpClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.schedulers.Schedulers;

public class ApkDownloader {
    public Retrofit retrofit;
    public JsDownloadListener listener;
    public CompositeDisposable disposable;
    public Context context;
    /**
     * Used both as the download target and as the install fallback, so both refer to the same file
     * under getDownloadDir.
     */
    public String apkName = "xdd.apk";
    public ApkDownloader(Context context, JsDownloadListener listener) {
        this.listener = listener;
        this.context = context;
        JsDownloadInterceptor jsDownloadInterceptor = new JsDownloadInterceptor(listener);
        disposable = new CompositeDisposable();



        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(jsDownloadInterceptor);
        // Failed connections are retried by OkHttp, and the connect timeout is
        // HttpConstant.DEFAULT_TIMEOUT seconds.
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(HttpConstant.DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpConstant.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public void installOrLaunch(Context context){
        if (isPackageInstalled(context,"com.dudu.xdd")){
            PackageManager manager = context.getPackageManager();
            Intent intent = new Intent();
            // getLaunchIntentForPackage returns null when the package has no launchable activity.
            // In that case the code shows a toast and builds an install intent for the saved file
            // instead.
            intent = manager.getLaunchIntentForPackage("com.dudu.xdd");
            if (intent == null){
                Toast.makeText(context,"未安装",Toast.LENGTH_LONG).show();
                File file = new File(getDownloadDir(),apkName);
                Intent install_intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                    Uri apkUri = FileProvider.getUriForFile(context, "com.dudu.xdd.fileprovider", file);
                    install_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    install_intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                } else {
                    install_intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                context.startActivity(install_intent);
            }else {
                context.startActivity(intent);
            }
        }else {
            // The download goes to getDownloadDir()/apkName, the same path that the install branch
            // above opens.
            download(HttpConstant.XDD_APK_URL,new File(getDownloadDir(),apkName));
        }
    }

    /**
     * Returns false for a null or empty name, and when the package manager throws
     * NameNotFoundException.
     */
    public final boolean isPackageInstalled(Context context,String pkg){
        if (pkg == null || pkg.isEmpty()){
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkg,0);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

        if (packageInfo == null){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Returns the external storage root when it is mounted, and otherwise the internal files
     * directory with a trailing separator. new File(path, name) works with either form.
     */
    public final String getDownloadDir() {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Logger.log("路径: " + Environment.getExternalStorageDirectory().getPath());
            path = Environment.getExternalStorageDirectory().getPath();
        } else {
            Logger.log("路径: " + context.getFilesDir());
            path = context.getFilesDir() + File.separator;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public void download(@NonNull String url,File file) {
        // cancel sets the container to null, so a download started after cancel needs a new one
        // before ApkInstallObserver.onSubscribe adds to it.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        // doOnNext runs before the item moves downstream, so the file is fully written on the
        // computation thread before the observer builds the install intent on the main thread.
        retrofit.create(MovieService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(v -> v.byteStream())
                .observeOn(Schedulers.computation())
                .doOnNext(stream -> writeStream(stream,file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApkInstallObserver(this,file));
    }

    /**
     * Deletes any old file first, then copies the stream in 1 KB chunks. Failures dispose the
     * downloads and report code 1 when the file can't be opened and code 2 for other I/O errors.
     */
    public final void writeStream(InputStream inputStream, File apkFile) {
        if (apkFile.exists()) {
            apkFile.delete();
        }
        try (InputStream is = inputStream; FileOutputStream outputStream = new FileOutputStream(apkFile)) {
            byte[] buff = new byte[1024];
            int len = 0;
            while ((len = is.read(buff)) != -1) {
                outputStream.write(buff, 0, len);
            }
            is.close();
            outputStream.close();
        } catch (FileNotFoundException e) {
            cancel();
            listener.onFinished(1, "FileNotFoundException");
        } catch (IOException e) {
            Logger.log("写入数据异常");
            cancel();
            listener.onFinished(2, "IOException");
        }

    }

    /**
     * Disposes every subscription added to the container and drops it. A later download creates a
     * new one.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * These static accessors are used by ApkInstallObserver to reach the downloader's disposable,
     * listener and context.
     */
    public static CompositeDisposable getDisposable(ApkDownloader downloader){
        return downloader.disposable;
    }

    public static JsDownloadListener getListener(ApkDownloader downloader){
        return downloader.listener;
    }

    public static Context getContext(ApkDownloader downloader){
        return downloader.context;
    }
}
