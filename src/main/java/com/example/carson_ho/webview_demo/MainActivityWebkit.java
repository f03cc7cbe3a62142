/*
 * Shows Constants.url in the platform android.webkit.WebView as the whole screen, with JavaScript
 * enabled, step for step like the X5 screen.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.Constants;

/**
 * Game screen for version 23 and above: the system WebView showing Constants.url.
 */
public class MainActivityWebkit extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
