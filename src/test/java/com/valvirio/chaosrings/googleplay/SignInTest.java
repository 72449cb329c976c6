/*
 * Exercises sign-in under Robolectric. A successful sign-in shows and then dismisses a progress
 * dialog, stores a session on the application and starts the game activity. A failed one shows an
 * error dialog whose OK button finishes the sign-in screen. A game activity created with no
 * session finishes and schedules its own return to sign-in; TestHost supplies the looper settling
 * and the dialog reading.
 */
package com.valvirio.chaosrings.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import net.sqexm.sqmk.android.lib.SQEXMApplication;
import net.sqexm.sqmk.android.lib.a.a.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signInStartsGameAndFinishes() throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        TestHost.settle();

        // The progress dialog shown while signing in is gone.
        AlertDialog progress = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("title= message=認証中・・・ buttons=[]", TestHost.describe(progress));
        assertFalse(progress.isShowing());
        // The cast holds only because the test application is an SQEXMApplication.
        assertNotNull(((SQEXMApplication) app).getSession());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChaosRingsGPActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(auth.isFinishing());
    }

    @Test
    public void failedSignInShowsErrorAndOkFinishes() throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).create().get();
        // The string passed in d appears in the message after a newline; with null, only the
        // heading remains.
        auth.a(new d("timeout"), false);
        assertEquals("title= message=エラー\ntimeout buttons=[OK]", TestHost.describe((AlertDialog) TestHost.showing()));
        auth.a(null, false);
        assertEquals("title= message=エラー buttons=[OK]", TestHost.describe((AlertDialog) TestHost.showing()));

        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(auth.isFinishing());
    }

    @Test
    public void gameWithoutSessionReturnsToSignIn() {
        ChaosRingsGPActivity game = Robolectric.buildActivity(ChaosRingsGPActivity.class).create().get();

        assertTrue(game.isFinishing());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService("alarm"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // Exact equality holds because Robolectric's SystemClock does not move between the alarm
        // being set and this read, so the restart is due 500 ms later.
        assertEquals(SystemClock.elapsedRealtime() + 500, alarm.getTriggerAtMs());
        Intent restart = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AuthActivity.class.getName(), restart.getComponent().getClassName());
    }
}
