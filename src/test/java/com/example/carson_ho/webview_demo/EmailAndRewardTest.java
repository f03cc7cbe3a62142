/*
 * Robolectric tests for two dismiss paths: E_mail's close button must finish the activity, and a
 * tap on the reward dialog's background must call Reward_activity.authCallback exactly once and
 * hide the dialog.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ahkd.qgdlgdzz.vivo.R;
import com.example.carson_ho.webview_demo.sdk.Reward_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmailAndRewardTest {

    @Test
    public void closeButtonFinishesEmail() {
        E_mail email = Robolectric.setupActivity(E_mail.class);
        email.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(email.isFinishing());
    }

    @Test
    public void backgroundTapCallsRewardOnceAndDismisses() {
        // A one-element array lets the lambda count calls, since a captured local variable must be
        // effectively final.
        int[] calls = {0};
        Reward_activity.authCallback = () -> calls[0]++;
        // The dialog needs an activity as its context, so a plain Activity is set up to host it.
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
