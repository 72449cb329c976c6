/*
 * Uses the same shared progressDialog as ShowProgressDialog, set up for the downloading phase:
 * dialogMode becomes 2 and the message switches to the downloading text.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class ShowSecondProgressDialog implements Runnable {
    private final int max;
    final ChaosRingsGPActivity activity;

    ShowSecondProgressDialog(ChaosRingsGPActivity activity, int max) {
        this.activity = activity;
        this.max = max;
    }

    @Override
    public void run() {
        this.activity.dialogMode = 2;
        this.activity.progressDialog.setTitle(this.activity.appContext.getResources().getString(R.string.data_title));
        this.activity.progressDialog.setMessage(this.activity.appContext.getResources().getString(R.string.downloading_message));
        // Each run resets the bar to 0 of the given max and rebinds Cancel to cancelDownload,
        // replacing the listener set for the checking phase.
        this.activity.progressDialog.setMax(this.max);
        this.activity.progressDialog.setProgress(0);
        this.activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new CancelSecondProgressListener(this));
        this.activity.progressDialog.show();
    }
}
