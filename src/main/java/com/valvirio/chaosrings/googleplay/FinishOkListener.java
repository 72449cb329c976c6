/*
 * OK button handler for the application-error dialog in LicenseCallback.applicationError; it
 * finishes the activity.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class FinishOkListener implements DialogInterface.OnClickListener {
    final LicenseCallback callback;

    FinishOkListener(LicenseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.activity.finish();
    }
}
