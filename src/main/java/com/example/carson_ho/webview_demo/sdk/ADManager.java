package com.example.carson_ho.webview_demo.sdk;

/**
 * Stand-in for the ad manager of the ad SDK, which is not part of this build: the type of
 * Constants.adManager, with no members since nothing calls one.
 */
public class ADManager {
}
