/*
 * Splash screen that shows a sequence of drawables and then starts one of two main activities.
 * postDelay walks the logos array through a main-thread Handler and sets logosEnd after the last
 * image. Meanwhile a background thread polls that flag together with MainApplication.x5Load. Once
 * both hold, it stores the banben flag in the person preferences and picks the next activity by
 * API level.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ahkd.qgdlgdzz.vivo.R;

public class FirstActivity extends Activity {
    /**
     * Index into logos and delays of the image now shown; postDelay advances it once per elapsed
     * delay.
     */
    int ind;
    int[] logos;
    long[] delays;
    ImageView iv;
    TextView tishi;
    /**
     * Volatile because the main thread sets it and the polling thread reads it.
     */
    public volatile boolean logosEnd = false;
    ViewGroup vg;
    Context context;
    public static Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static handle lets other classes reach the splash activity; onDestroy clears it.
        activity=this;
        context=this;
        logos=new int[]{ R.drawable.jkgg};
        // delays[i] is how long logos[i] stays up, so delays needs at least as many entries as
        // logos.
        delays=new long[]{3*1000L};
        iv=new ImageView(this);
        iv.setBackgroundResource(R.drawable.jkgg);
        setContentView(iv);
        SharedPreferences pref = context.getSharedPreferences("person", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        postDelay();
        // Waits until the X5 kernel is loaded and the splash logos are done, then opens the main screen
       new Thread(new Runnable() {
            @Override
            public void run() {
                while (!MainApplication.x5Load||!logosEnd) {
                    try{ Thread.sleep(100); }
                    catch(Exception e){}
                }
                // API 23 (Android 6.0) and above records banben true and opens MainActivityWebkit;
                // older versions record false and open MainActivity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    edit.putBoolean("banben",true);
                    edit.commit();
                    Log.d("ryw", "高版本==============");
                    Intent intent = new Intent(FirstActivity.this, MainActivityWebkit.class);
                    startActivity(intent);
                } else {
                    edit.putBoolean("banben",false);
                    Log.d("ryw", "use x5 kit低版本6.0以下 来这里 =================");
                    edit.commit();
                    Intent intent = new Intent(FirstActivity.this, MainActivity.class);
                    startActivity(intent);
                }
               finish();
            }
        }).start();
    }
    public void postDelay(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ind++;
                // With one logo and a 3000 ms delay: after 3 s ind becomes 1, which equals
                // logos.length, so the sequence ends.
                if(ind>=logos.length){

                    logosEnd=true;
                    finish();
                }else {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity=null;
    }
}
