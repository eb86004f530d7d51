package com.zalteno.zalletia;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.game.callbacks.WebActivityBackListener;
import app.game.callbacks.WebChromeProgressClient;

import com.zalteno.baselib.base.BaseActivity;

/**
 * In-app page: shows the page at the extra "url" under the title in the extra "tag", with a
 * progress bar while it loads; the back arrow closes it.
 */
public class WebActivity extends BaseActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public TextView titleView;

    public static ProgressBar getProgressBar(WebActivity activity) {
        return activity.progressBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.web_progress);
        titleView = findViewById(R.id.web_title);
        ImageView back = findViewById(R.id.web_back);
        titleView.setText(getIntent().getStringExtra("tag"));
        back.setOnClickListener(new WebActivityBackListener(this));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Images wait until the page is in; WebChromeProgressClient lets them load at 100%.
        settings.setBlockNetworkImage(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeProgressClient(this, settings));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
