// Stand-in for the licensing library and its licence server. The server is not rebuilt: every
// check is refused, on the main thread, as an unlicensed answer would be.
package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {
    /** The reason given with a refusal: the application is not licensed. */
    public static final int NOT_LICENSED = 0x0231;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed = false;

    /**
     * The policy and key are ignored here; the library's checker decodes the key to verify signed
     * answers.
     */
    public LicenseChecker(Context context, v policy, String encodedPublicKey) {
    }

    public void checkAccess(final LicenseCheckerCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.dontAllow(NOT_LICENSED);
                }
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
    }
}
