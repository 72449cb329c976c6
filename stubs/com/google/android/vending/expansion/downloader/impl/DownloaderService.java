// Stand-in for the expansion downloader library: the download service. It answers its proxy's
// messages and reports state and progress to the registered client. A started download first
// checks the licence; the download itself needs the store's servers, which are not rebuilt, so a
// licensed check ends in STATE_FAILED.
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.v;

public abstract class DownloaderService extends Service {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_COMPLETED = 5;
    public static final int STATE_FAILED_SDCARD_FULL = 15;
    public static final int STATE_FAILED_UNLICENSED = 16;
    public static final int STATE_FAILED_CANCELED = 18;
    public static final int STATE_FAILED = 19;

    private int state = STATE_IDLE;
    private long totalBytes = 0;
    private long doneBytes = 0;
    private Messenger client = null;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DownloaderServiceMarshaller.MSG_SET_DOWNLOAD_FLAGS:
                    // No download runs here, so the flags have nothing to steer.
                    break;
                case DownloaderServiceMarshaller.MSG_REQUEST_CLIENT_UPDATE:
                    client = msg.replyTo;
                    report(DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED, state, null);
                    Bundle progress = new Bundle();
                    progress.putLong(DownloaderClientMarshaller.PARAM_TOTAL, totalBytes);
                    progress.putLong(DownloaderClientMarshaller.PARAM_DONE, doneBytes);
                    report(DownloaderClientMarshaller.MSG_ONDOWNLOADPROGRESS, 0, progress);
                    break;
                case DownloaderServiceMarshaller.MSG_REQUEST_ABORT:
                    setState(STATE_FAILED_CANCELED);
                    stopSelf();
                    break;
                case DownloaderServiceMarshaller.MSG_REQUEST_CONTINUE:
                    // A service that was bound but never started begins its download here.
                    if (state == STATE_IDLE) {
                        startDownload();
                    }
                    break;
            }
        }
    });

    /** The licence's public key. */
    public abstract String h();

    /** The obfuscator's salt. */
    public abstract byte[] i();

    /** The class name of the receiver of the restart alarm. */
    public abstract String getAlarmReceiverClassName();

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startDownload();
        return START_NOT_STICKY;
    }

    private void startDownload() {
        setState(STATE_CONNECTING);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        AESObfuscator obfuscator = new AESObfuscator(i(), getPackageName(), deviceId);
        new LicenseChecker(this, new v(this, obfuscator), h()).checkAccess(new LicenseCheckerCallback() {
            @Override
            public void allow(int reason) {
                // A licensed answer only ends in STATE_FAILED here, where the library's service
                // would go on to fetch and download the expansion files.
                setState(STATE_FAILED);
            }

            @Override
            public void dontAllow(int reason) {
                setState(STATE_FAILED_UNLICENSED);
            }

            @Override
            public void applicationError(int errorCode) {
                setState(STATE_FAILED);
            }
        });
    }

    private void setState(int newState) {
        state = newState;
        report(DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED, newState, null);
    }

    private void report(int what, int arg1, Bundle data) {
        if (client == null) {
            return;
        }
        Message msg = Message.obtain(null, what, arg1, 0);
        if (data != null) {
            msg.setData(data);
        }
        try {
            client.send(msg);
        } catch (RemoteException e) {
            client = null;
        }
    }
}
