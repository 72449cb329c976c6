/*
 * Tests under Robolectric the pack file check as the user sees it. They cover a full check when no
 * version is stored, a starting-file check when one is, the retry and exit dialogs, back and quit,
 * the check-all question and cancelling. startChecking writes the stored version before
 * startSignedIn so that the activity sees it, and TestHost.runCheck then drives the manager to the
 * end of a pass.
 */
package com.valvirio.chaosrings.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PackFileCheckTest {
    private final FileCheckManager manager = FileCheckManager.getInstance();

    /** Signs in with the given stored resource version and passes the licence as a test may. */
    private ChaosRingsGPActivity startChecking(String storedVersion) throws Exception {
        // null writes nothing, so no version is stored and the full check runs.
        if (storedVersion != null) {
            // The file name matches what the activity's getPreferences uses, so the activity reads
            // this value. The tests read it back through getPreferences(0).
            RuntimeEnvironment.getApplication().getSharedPreferences("ChaosRingsGPActivity", 0).edit()
                    .putString("resver", storedVersion).commit();
        }
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        TestHost.makePack(activity);
        new LicenseCallback(activity, activity).allow(0);
        TestHost.settle();
        return activity;
    }

    /** The renderer drives the first ticks, as the GL thread would once the window has focus. */
    private void firstFrames(ChaosRingsGPActivity activity) {
        // A landscape surface and window focus come first, and each of the two frames ticks once,
        // so progress reaches 2.
        activity.renderer.onSurfaceChanged(TestHost.gl(), 800, 480);
        activity.onWindowFocusChanged(true);
        activity.renderer.onDrawFrame(TestHost.gl());
        activity.renderer.onDrawFrame(TestHost.gl());
    }

    @Test
    public void fullCheckWithoutStoredVersionStoresVersionOnSuccess() throws Exception {
        ChaosRingsGPActivity activity = startChecking(null);
        assertEquals(FileCheckState.eAllFileCheck, manager.getState());
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(1, activity.dialogMode);
        assertEquals("title=データ確認 message=" + activity.getString(R.string.checking_message) + " buttons=[Cancel]",
                TestHost.describe(activity.progressDialog));

        firstFrames(activity);
        assertEquals(2, activity.progressDialog.getProgress());
        assertEquals(manager.getTotalCount(), activity.progressDialog.getMax());

        // A pass that ends in eAllFileCheckSuccess dismisses the dialog and stores "1.0.0" in the
        // preferences and in the manager.
        TestHost.runCheck();
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("1.0.0", activity.getPreferences(0).getString("resver", null));
        assertEquals("1.0.0", manager.getVersion());
        assertEquals(1, activity.IsGetFileCheckAllSuccess());
    }

    @Test
    public void storedVersionChecksOnlyStartingFiles() throws Exception {
        ChaosRingsGPActivity activity = startChecking("1.0.0");
        // A stored "1.0.0" makes startup choose eStartingFileCheck.
        assertEquals(FileCheckState.eStartingFileCheck, manager.getState());
        firstFrames(activity);
        TestHost.runCheck();

        // Only the starting-resource flag is set, and the full-check flag stays 0.
        assertEquals(1, activity.IsGetStartingResState());
        assertEquals(0, activity.IsGetFileCheckAllSuccess());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void damagedStartingFileOffersRetryThatDownloadsAgainOrExit() throws Exception {
        ChaosRingsGPActivity activity = startChecking("1.0.0");
        File pack = new File(activity.obbFilePath);
        // Damaging the pack 10 bytes into sys.evt makes the starting check end in eErrorFileCheck.
        TestHost.damage(pack, manager.getFileOffset("sys.evt") + 10);
        TestHost.runCheck();

        assertEquals(FileCheckState.eErrorFileCheck, manager.getState());
        AlertDialog retry = (AlertDialog) TestHost.showing();
        assertEquals("title=" + activity.getString(R.string.retry_title) + " message=" + activity.getString(R.string.retry_message)
                + " buttons=[リトライ, 終了]", TestHost.describe(retry));
        // Retry deletes the pack, stores "0.0.0" and starts the downloader service. The download
        // dialog then shows in dialogMode 2.
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(pack.exists());
        assertEquals("0.0.0", activity.getPreferences(0).getString("resver", null));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GooglePlayDownloaderService.class.getName(), service.getComponent().getClassName());
        assertEquals(FileCheckState.eDownLoadInit, manager.getState());
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(2, activity.dialogMode);

        // Setting eErrorFileCheck again and ticking brings back the retry dialog, so its exit
        // button can be pressed.
        manager.setState(FileCheckState.eErrorFileCheck);
        manager.tick();
        TestHost.press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fourthFailedFullCheckEndsInExitDialog() throws Exception {
        // Without a pack every entry fails.
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        // Each of the first three failed passes ends in eErrorFileCheck.
        for (int failure = 1; failure <= 3; failure++) {
            manager.setState(FileCheckState.eAllFileCheck);
            TestHost.runCheck();
            assertEquals(FileCheckState.eErrorFileCheck, manager.getState());
        }
        // The fourth pass ends in eErrorDounwLoadLimitOver, so the failure count carries across
        // passes.
        manager.setState(FileCheckState.eAllFileCheck);
        TestHost.runCheck();
        assertEquals(FileCheckState.eErrorDounwLoadLimitOver, manager.getState());

        AlertDialog exit = (AlertDialog) TestHost.showing();
        assertEquals("title=" + activity.getString(R.string.exit_title) + " message=" + activity.getString(R.string.exit_message)
                + " buttons=[終了]", TestHost.describe(exit));
        exit.dismiss();
        // After the exit dialog is dismissed, download state 15 followed by a tick shows a new
        // exit dialog. That state maps to eErrorStorageNeed, which leads to the same dialog.
        activity.onDownloadStateChanged(15);
        manager.tick();
        assertNotEquals(exit, TestHost.showing());
        // The exit dialog's one button is positive, and pressing it finishes the activity.
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quitDialogOnBackWhileIdle() throws Exception {
        ChaosRingsGPActivity activity = startChecking("1.0.0");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // During a check back does nothing.
        int shown = ShadowDialog.getShownDialogs().size();
        // dispatchKeyEvent returns true, so back is consumed, and no dialog is added.
        assertTrue(activity.dispatchKeyEvent(back));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        TestHost.runCheck();
        // Once the check has ended, back shows the quit dialog. No closes it and leaves the
        // activity running, and Yes finishes it.
        activity.dispatchKeyEvent(back);
        TestHost.settle();
        assertEquals("title=終了確認 message=ゲームを終了しますか？ buttons=[Yes, No]", TestHost.describe((AlertDialog) TestHost.showing()));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        TestHost.press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(TestHost.showing());
        assertFalse(activity.isFinishing());

        activity.dispatchKeyEvent(back);
        TestHost.settle();
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkAllDialogStartsFullCheckOrRecordsNo() throws Exception {
        ChaosRingsGPActivity activity = startChecking("1.0.0");
        TestHost.runCheck();

        // CallFileCheckDialog shows dialog 2 and asks whether to check all data.
        activity.CallFileCheckDialog();
        TestHost.settle();
        assertEquals("title=データ確認 message=全てのデータをチェックしますか？ buttons=[Yes, No]", TestHost.describe((AlertDialog) TestHost.showing()));
        TestHost.press(AlertDialog.BUTTON_NEGATIVE);
        // No stores 2 and leaves the manager idle in eNone.
        assertEquals(2, activity.GetFileCheckDialogState());
        assertEquals(FileCheckState.eNone, manager.getState());

        activity.CallFileCheckDialog();
        TestHost.settle();
        // Yes stores 1, starts the full check and shows its progress dialog in mode 1.
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, activity.GetFileCheckDialogState());
        assertEquals(FileCheckState.eAllFileCheck, manager.getState());
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(1, activity.dialogMode);
    }

    @Test
    public void cancellingCheckShowsNoticeWhoseOkFinishes() throws Exception {
        ChaosRingsGPActivity activity = startChecking(null);
        // Cancel on the check's progress dialog sets eFileCheckCancel and shows a notice whose OK
        // finishes the activity.
        activity.progressDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestHost.settle();

        assertEquals(FileCheckState.eFileCheckCancel, manager.getState());
        assertEquals("title=お知らせ message=" + activity.getString(R.string.check_cancelled) + " buttons=[OK]",
                TestHost.describe((AlertDialog) TestHost.showing()));
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
