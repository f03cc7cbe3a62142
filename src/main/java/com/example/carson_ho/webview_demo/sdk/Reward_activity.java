/*
 * Dialog that shows the reward layout and, when its background view is tapped, runs the static
 * authCallback and then dismisses itself. Callers must assign authCallback before the tap, since
 * the click handler invokes it without a check. show then sizes the window to wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ahkd.qgdlgdzz.vivo.R;

public class Reward_activity extends Dialog {

    public interface authCallback {
        public void callback();
    }

    public static authCallback authCallback;

    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        // Requesting no title must precede setContentView, because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_reward);

        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Runs after super.show, so these window changes apply to an already visible dialog.
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // WRAP_CONTENT makes the dialog window only as large as the activity_reward layout needs.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
