/*
 * Finishes the activity held by the LicenseCallback when the back key, code 4, reaches the
 * attached dialog.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackFinishKeyListener implements DialogInterface.OnKeyListener {
    final LicenseCallback callback;

    BackFinishKeyListener(LicenseCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            this.callback.activity.finish();
        }

        // Returning false leaves the key unconsumed, so the dialog still gets its own handling.
        return false;
    }
}
