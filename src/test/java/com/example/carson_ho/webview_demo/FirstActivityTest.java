/*
 * Robolectric tests for the splash routing. FirstActivity is launched and left to run, and it must
 * start MainActivityWebkit at the default SDK level, or MainActivity when SDK_INT is forced to 22.
 * It must also store the matching banben flag and finish itself. Each test then builds the chosen
 * game screen from that intent and checks that its WebView loaded Constants.url, which must name a
 * readable asset.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.Constants;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Before
    public void showLog() {
        ShadowLog.stream = System.out;
    }

    /** Runs the splash as the launcher does and returns the intent that it starts the game with. */
    private Intent runSplash(Class<?> expected, boolean banben) throws InterruptedException {
        ActivityController<FirstActivity> splash = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity first = splash.get();
        // Advances the main looper's clock by three seconds, so tasks the splash posted with
        // delays up to that long run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = null;
        // Polls up to 50 times at 100 ms, about five seconds in all; if nothing starts, next stays
        // null and the next assertion throws NullPointerException.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(first).getNextStartedActivity();
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing banben key fails the
        // check.
        assertEquals(banben, first.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", !banben));
        assertTrue(first.isFinishing());
        splash.destroy();
        // Destroying the splash must clear the static FirstActivity.activity reference.
        assertNull(FirstActivity.activity);
        return next;
    }

    /** Checks that the game screen's WebView was given Constants.url and that its asset opens. */
    private void assertLoadsGame(Activity game, WebView web) throws Exception {
        assertEquals(Constants.url, shadowOf(web).getLastLoadedUrl());
        // Strips the asset URL prefix to open the same file through AssetManager; a first read()
        // of at least 0 means the file has at least one byte.
        assertTrue(game.getAssets().open(Constants.url.replace("file:///android_asset/", "")).read() >= 0);
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launchOpensWebkitScreen() throws Exception {
        Intent next = runSplash(MainActivityWebkit.class, true);
        Activity game = Robolectric.buildActivity(MainActivityWebkit.class, next).setup().get();
        assertLoadsGame(game, (WebView) content(game));
    }

    @Test
    public void belowVersion23OpensX5Screen() throws Exception {
        // Forces SDK_INT to 22 so the splash takes its below-23 branch.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        Intent next = runSplash(MainActivity.class, false);
        Activity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertLoadsGame(game, (WebView) ((com.tencent.smtt.sdk.WebView) content(game)).getView());
    }
}
