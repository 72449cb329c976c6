// Stand-in for the maker's sign-in and app library: the session manager made from the settings.
// The maker's encoded values are not known, so each one is empty.
package net.sqexm.sqmk.android.lib.b;

import android.app.Activity;

public class g {
    final Activity activity;
    final f settings;

    private g(Activity activity, f settings) {
        this.activity = activity;
        this.settings = settings;
    }

    public static g a(Activity activity, f settings) {
        return new g(activity, settings);
    }

    public String getEncodedName() {
        return "";
    }

    public String getDecodeKey() {
        return "";
    }

    public String getDecodeSeed() {
        return "";
    }

    public int getDecodeLength() {
        return 0;
    }
}
