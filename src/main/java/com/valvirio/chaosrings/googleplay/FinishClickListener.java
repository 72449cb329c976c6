/*
 * OK button handler for the license-denied dialog built in LicenseCallback.dontAllow; pressing it
 * finishes the activity.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
    final LicenseCallback callback;

    FinishClickListener(LicenseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.activity.finish();
    }
}
