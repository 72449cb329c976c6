/*
 * Tests under Robolectric the licence result and the expansion download. They cover the refusal
 * and application-error dialogs, the downloader service start when no pack exists, the check start
 * when one does, the messages exchanged with a bound downloader service, cancelling a download and
 * the alarm receiver's restart. FileCheckManager is a singleton shared with the activity, so tests
 * read its state after each step. hostDownloadService must run before startDownload so that
 * binding returns the test's messenger.
 */
package com.valvirio.chaosrings.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenceDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FileCheckManager manager = FileCheckManager.getInstance();
    /** What the download service received. */
    private final List<Message> serviceInbox = new ArrayList<>();

    /** The host's part of binding: the download service answers with the test's own messenger. */
    private void hostDownloadService() {
        // This handler runs on the main looper, so service messages are recorded when that looper
        // runs.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain(msg) keeps a copy, because Android recycles the original after
                // handleMessage returns.
                serviceInbox.add(Message.obtain(msg));
            }
        });
        // Every bind to the downloader service component receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, GooglePlayDownloaderService.class), service.getBinder());
    }

    /** Passes the licence as a test may, then presses OK on dialog 4 (no pack). */
    private ChaosRingsGPActivity startDownload() throws Exception {
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        // No pack is made, so allow(0) leads to dialog 4, which reports missing data.
        new LicenseCallback(activity, activity).allow(0);
        TestHost.settle();
        assertEquals("title=データ確認 message=" + activity.getString(R.string.data_damaged) + " buttons=[OK]",
                TestHost.describe((AlertDialog) TestHost.showing()));
        // OK on dialog 4 shows the download dialog and resets the download state, which starts the
        // service.
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        return activity;
    }

    private void report(Messenger client, int what, int state, long total, long done) throws Exception {
        // The download state goes in arg1, and total and done go in the data bundle under the
        // client marshaller's keys.
        Message msg = Message.obtain(null, what, state, 0);
        Bundle data = new Bundle();
        data.putLong(DownloaderClientMarshaller.PARAM_TOTAL, total);
        data.putLong(DownloaderClientMarshaller.PARAM_DONE, done);
        msg.setData(data);
        client.send(msg);
        // Settling lets the client's handler process the report before the test checks the
        // activity.
        TestHost.settle();
    }

    @Test
    public void refusedLicenceShowsRefusalAndOkFinishes() throws Exception {
        // Without any LicenseCallback call, the licence dialog is already closed and the refusal
        // dialog is showing.
        ChaosRingsGPActivity activity = TestHost.startSignedIn();

        // licenseDialog still has its title and message even though it is no longer showing.
        assertEquals("title=通信中 message=ライセンス認証中・・・ buttons=[]", TestHost.describe(activity.licenseDialog));
        assertFalse(activity.licenseDialog.isShowing());
        assertEquals("title=エラー message=ライセンス認証に失敗しました。\nアプリケーションを終了します。 buttons=[OK]",
                TestHost.describe((AlertDialog) TestHost.showing()));
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applicationErrorShowsItsCodeAndOkFinishes() throws Exception {
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        // The error code appears after the colon in the message, and OK finishes the activity.
        new LicenseCallback(activity, activity).applicationError(291);

        assertEquals("title=エラー message=アプリケーションエラー: 291 buttons=[OK]", TestHost.describe((AlertDialog) TestHost.showing()));
        TestHost.press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allowedWithoutPackDownloadsIt() throws Exception {
        ChaosRingsGPActivity activity = startDownload();

        // Binding is recorded as a start too; the last start is the download's.
        List<Intent> starts = shadowOf(app).getAllStartedServices();
        Intent service = starts.get(starts.size() - 1);
        assertEquals(GooglePlayDownloaderService.class.getName(), service.getComponent().getClassName());
        // The start carries a pending intent under EXTRA_PENDING_INTENT.
        assertNotNull(service.getParcelableExtra(DownloaderClientMarshaller.EXTRA_PENDING_INTENT));
        assertEquals(FileCheckState.eDownLoadInit, manager.getState());
        assertEquals("title=データ確認 message=" + activity.getString(R.string.downloading_message) + " buttons=[Cancel]",
                TestHost.describe(activity.progressDialog));
        assertTrue(activity.progressDialog.isShowing());
        // One tick moves the state from eDownLoadInit to eDownLoading.
        manager.tick();
        assertEquals(FileCheckState.eDownLoading, manager.getState());
    }

    @Test
    public void allowedWithPackStartsCheck() throws Exception {
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        TestHost.makePack(activity);
        new LicenseCallback(activity, activity).allow(0);
        TestHost.settle();

        assertEquals(FileCheckState.eAllFileCheck, manager.getState());
        assertTrue(activity.progressDialog.isShowing());
        // dialogMode 1 is the check's dialog. The download dialog uses 2, as PackFileCheckTest
        // shows.
        assertEquals(1, activity.dialogMode);
    }

    @Test
    public void clientConnectsAndFollowsServiceReports() throws Exception {
        hostDownloadService();
        ChaosRingsGPActivity activity = startDownload();

        // Connecting sends three messages in order: the download flags with arg1 1, a request for
        // client updates, and a request to continue.
        assertEquals(3, serviceInbox.size());
        assertEquals(DownloaderServiceMarshaller.MSG_SET_DOWNLOAD_FLAGS, serviceInbox.get(0).what);
        assertEquals(1, serviceInbox.get(0).arg1);
        assertEquals(DownloaderServiceMarshaller.MSG_REQUEST_CLIENT_UPDATE, serviceInbox.get(1).what);
        assertEquals(DownloaderServiceMarshaller.MSG_REQUEST_CONTINUE, serviceInbox.get(2).what);
        // The update request's replyTo is the activity's client messenger. The test uses it below
        // to send reports as the service would.
        Messenger client = serviceInbox.get(1).replyTo;

        // A progress report of 250 of 1000 sets the dialog's max and progress.
        report(client, DownloaderClientMarshaller.MSG_ONDOWNLOADPROGRESS, 0, 1000, 250);
        assertEquals(1000, activity.progressDialog.getMax());
        assertEquals(250, activity.progressDialog.getProgress());

        // State 15 maps to eErrorStorageNeed, and state 5 below maps to eAllFileCheck.
        report(client, DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED, 15, 0, 0);
        assertEquals(FileCheckState.eErrorStorageNeed, manager.getState());

        report(client, DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED, 5, 0, 0);
        assertEquals(FileCheckState.eAllFileCheck, manager.getState());
        // Reaching the check stops the downloader service and unbinds the client's one connection.
        assertEquals(GooglePlayDownloaderService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // The check that follows brings its own progress dialog.
        manager.tick();
        assertEquals(1, activity.dialogMode);
        assertTrue(activity.progressDialog.isShowing());
    }

    @Test
    public void cancelDuringDownloadAbortsItThroughService() throws Exception {
        hostDownloadService();
        ChaosRingsGPActivity activity = startDownload();
        // One tick reaches eDownLoading before the cancel.
        manager.tick();

        // Cancel on the download dialog sends MSG_REQUEST_ABORT as the last service message, sets
        // eDownLoadCancel and shows the cancelled notice.
        activity.progressDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestHost.settle();
        assertEquals(DownloaderServiceMarshaller.MSG_REQUEST_ABORT, serviceInbox.get(serviceInbox.size() - 1).what);
        assertEquals(FileCheckState.eDownLoadCancel, manager.getState());
        assertEquals("title=お知らせ message=" + activity.getString(R.string.check_cancelled) + " buttons=[OK]",
                TestHost.describe((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    @Test
    public void alarmRestartsDownloadService() throws Exception {
        // An ordinary pending intent for the activity, with flags 0.
        PendingIntent client = PendingIntent.getActivity(app, 0, new Intent(app, ChaosRingsGPActivity.class), 0);
        // An explicit broadcast to the alarm receiver must start the downloader service carrying
        // the same pending intent.
        app.sendBroadcast(new Intent(app, GooglePlayAlarmReceiver.class)
                .putExtra(DownloaderClientMarshaller.EXTRA_PENDING_INTENT, client));
        TestHost.settle();

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(GooglePlayDownloaderService.class.getName(), service.getComponent().getClassName());
        assertEquals(client, service.getParcelableExtra(DownloaderClientMarshaller.EXTRA_PENDING_INTENT));
    }
}
