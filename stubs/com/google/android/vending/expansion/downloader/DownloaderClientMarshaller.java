// Stand-in for the expansion downloader library: hands the download service's messages to the
// client, connects the client to the service and starts the service.
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

public class DownloaderClientMarshaller {
    public static final int MSG_ONDOWNLOADSTATE_CHANGED = 10;
    public static final int MSG_ONDOWNLOADPROGRESS = 11;
    public static final String PARAM_TOTAL = "total";
    public static final String PARAM_DONE = "done";
    public static final String EXTRA_PENDING_INTENT = "EPI";
    public static final int DOWNLOAD_REQUIRED = 2;

    public static IStub CreateStub(final IDownloaderClient client, final Class<?> serviceClass) {
        return new IStub() {
            private boolean bound = false;

            private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_ONDOWNLOADSTATE_CHANGED:
                            client.onDownloadStateChanged(msg.arg1);
                            break;
                        case MSG_ONDOWNLOADPROGRESS:
                            client.onDownloadProgress(new DownloadProgressInfo(
                                    msg.getData().getLong(PARAM_TOTAL), msg.getData().getLong(PARAM_DONE)));
                            break;
                    }
                }
            });

            private final ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // A service that gives no binder has nothing to talk to.
                    if (service != null) {
                        client.onServiceConnected(new Messenger(service));
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };

            @Override
            public Messenger getMessenger() {
                return messenger;
            }

            @Override
            public void connect(Context context) {
                if (!bound) {
                    bound = context.bindService(new Intent(context, serviceClass), connection, Context.BIND_AUTO_CREATE);
                }
            }

            @Override
            public void disconnect(Context context) {
                if (bound) {
                    bound = false;
                    context.unbindService(connection);
                }
            }
        };
    }

    /**
     * Starts the download service, which tells the client through pendingIntent, and reports that
     * a download is required.
     */
    public static int startDownloadServiceIfRequired(Context context, PendingIntent pendingIntent, Class<?> serviceClass)
            throws PackageManager.NameNotFoundException {
        // Starts the service and returns DOWNLOAD_REQUIRED every time without looking at the
        // files. The library's version returns NO_DOWNLOAD_REQUIRED and starts nothing when the
        // expansion files are already present.
        Intent service = new Intent(context, serviceClass);
        service.putExtra(EXTRA_PENDING_INTENT, pendingIntent);
        context.startService(service);
        return DOWNLOAD_REQUIRED;
    }

    /**
     * As above, with the pending intent that the received intent carries (an alarm's restart).
     */
    public static int startDownloadServiceIfRequired(Context context, Intent intent, Class<?> serviceClass)
            throws PackageManager.NameNotFoundException {
        return startDownloadServiceIfRequired(context, (PendingIntent) intent.getParcelableExtra(EXTRA_PENDING_INTENT), serviceClass);
    }
}
