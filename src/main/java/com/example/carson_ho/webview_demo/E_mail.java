/*
 * Shows the email layout as a screen of its own and closes it when the auth_close_btn view is
 * tapped.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ahkd.qgdlgdzz.vivo.R;

public class E_mail extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }

    public void initView(){
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // finish ends only this activity, returning to whatever launched it.
                    finish();
            }
        });
    }
}
