package com.zalteno.zalletia;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.game.callbacks.WebActivityBackListener;
import app.game.callbacks.WebChromeProgressClient;

import com.zalteno.baselib.base.BaseActivity;

/**
 * Shows one web page (tips and activity pages): extra "url" is the page, extra "tag" the title.
 * A bar shows the loading progress; the back mark closes the screen.
 */
public class WebActivity extends BaseActivity {

    public WebView webView;
    public ProgressBar progressBar;

    public static ProgressBar getProgressBar(WebActivity activity) {
        return activity.progressBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.web_title)).setText(getIntent().getStringExtra("tag"));
        findViewById(R.id.web_back).setOnClickListener(new WebActivityBackListener(this));
        progressBar = findViewById(R.id.web_progress);
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Images load once the page is complete (WebChromeProgressClient lifts the block at 100).
        settings.setBlockNetworkImage(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeProgressClient(this, settings));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
