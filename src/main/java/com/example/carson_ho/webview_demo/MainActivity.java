/*
 * Shows Constants.url in a Tencent X5 WebView that fills the screen, with JavaScript enabled.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;

/**
 * Game screen below version 23: the X5 WebView showing Constants.url.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // JavaScript is switched on before loadUrl, so scripts can run from the page's first load.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
