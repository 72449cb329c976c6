// Stand-in for the maker's sign-in and app library: the sign-in client. It signs in without any
// server (the server name in the settings is only kept) and leaves a session in SQEXMApplication.
package net.sqexm.sqmk.android.lib.b;

import android.app.Activity;

import net.sqexm.sqmk.android.lib.SQEXMApplication;

public class b {
    private final e listener;
    private final g manager;

    public b(e listener, g manager) {
        this.listener = listener;
        this.manager = manager;
    }

    public boolean isReady() {
        return manager != null;
    }

    /**
     * Signs in and reports the result to the listener on the UI thread.
     */
    public void start(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((SQEXMApplication) activity.getApplication()).setSession(manager);
                listener.a();
            }
        });
    }
}
