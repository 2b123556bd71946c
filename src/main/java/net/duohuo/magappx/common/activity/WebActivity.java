/*
 * Fills url from the intent during setContentView, then loads that address in a WebView that keeps
 * navigation inside the view.
 */
package net.duohuo.magappx.common.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.duohuo.core.annotation.Extra;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The app's web screen: shows the page of its "url" extra.
 */
public class WebActivity extends MagBaseActivity {

    @Extra(def = "")
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = (WebView) findViewById(R.id.webview);
        // With a plain WebViewClient set, links the page follows load in this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
