// Stand-in for the maker's sign-in and app library: opens an address in the browser.
package net.sqexm.sqmk.android.lib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserLauncher {
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
