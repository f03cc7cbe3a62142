package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts the X5 kernel; x5Load turns true once its start has finished, whether X5 or the system
 * WebView is then used, and FirstActivity waits for it.
 */
public class MainApplication extends Application {
    /**
     * Volatile, so a write from whichever thread runs the callback is seen by the thread that
     * polls the flag.
     */
    public static volatile boolean x5Load = false;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // Set whatever isX5 is, so the splash goes on even when the system WebView is
                // used.
                x5Load = true;
            }
        });
    }
}
