/*
 * Public static, non-final fields shared across the app: display flags, the start page URL, ad
 * unit ID strings, six timers and an ADManager reference, readable and reassignable from any
 * class.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static boolean isShowNative = false;

    public static String biaoqian = "xslg_qgdlgdzz_10_vivo_apk_20220214";
    public static boolean iconFlag = true;
    public static String url = "file:///android_asset/web1/index.html";

    public static String APP_ID = "YOUR_APP_ID";//接入ID

    public static String splashId = "YOUR_SPLASH_ID";
    public static String NativeID = "YOUR_NATIVE_ID";
    public static String InterstitiaID = "YOUR_INTERSTITIAL_ID";
    public static String BannerID = "YOUR_BANNER_ID";
    public static String RewardID = "YOUR_REWARD_ID";
    public static String IconID = "YOUR_ICON_ID";
    public static String ImageID = "YOUR_IMAGE_ID";
    public static String MediaID = "YOUR_MEDIA_ID";


    public static boolean isReward = false;

    public static Timer t1;
    public static Timer t2;
    public static Timer t3;
    public static Timer t4;
    public static Timer t5;
    public static Timer t6;
    public static ADManager adManager;

}
