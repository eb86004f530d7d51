/*
 * Keeps link navigation inside the same WebView. Each requested URL is loaded into that view, and
 * true is returned so no external app is asked to open it.
 */
package app.popup.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalteno.zalletia.widget.WebViewDialog;

/**
 * 在当前WebView中打开链接
 *
 */
public class WebViewUrlClient extends WebViewClient {
    public final WebViewDialog dialog;

    public WebViewUrlClient(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
