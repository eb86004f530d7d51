/*
 * Chrome client that mirrors page-load progress into WebActivity's progress bar; when loading
 * completes, it hides the bar and allows network images to load.
 */
package app.game.callbacks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zalteno.zalletia.WebActivity;

/**
 * 浏览器进度获取
 */
public class WebChromeProgressClient extends WebChromeClient {
    public final WebActivity activity;
    public final WebSettings settings;

    public WebChromeProgressClient(WebActivity activity, WebSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    // 设置加载进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar is hidden and network images are allowed; any other value, such as 60,
        // only sets the bar to that value.
        if (newProgress == 100) {
            settings.setBlockNetworkImage(false);
            WebActivity.getProgressBar(activity).setVisibility(View.GONE);
        } else {
            WebActivity.getProgressBar(activity).setProgress(newProgress);
        }
    }
}
