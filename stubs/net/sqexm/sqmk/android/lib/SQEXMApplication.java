// Stand-in for the maker's sign-in and app library: the application class. It holds the session
// that a sign-in leaves and tracks the current activity; no sign-in service is contacted.
package net.sqexm.sqmk.android.lib;

import android.app.Application;
import android.util.Log;

import net.sqexm.sqmk.android.lib.app.ActivityTracker;

public class SQEXMApplication extends Application {
    private Object session = null;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /**
     * Null until a sign-in succeeds.
     */
    public Object getSession() {
        return session;
    }

    public void setSession(Object session) {
        this.session = session;
    }

    public static void reportError(Object source, Exception e) {
        Log.e("SQEXM", "error" + (source != null ? " in " + source : ""), e);
    }
}
