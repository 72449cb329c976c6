// Stand-in for the maker's sign-in and app library: the settings of a sign-in.
package net.sqexm.sqmk.android.lib.b;

import android.content.Context;

public class f {
    final Context context;
    final String server;
    final String title;
    final String appId;
    final String commonId;

    public f(Context context, String server, String title, String appId, String commonId) {
        this.context = context;
        this.server = server;
        this.title = title;
        this.appId = appId;
        this.commonId = commonId;
    }
}
