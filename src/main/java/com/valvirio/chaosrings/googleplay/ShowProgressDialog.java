/*
 * Reconfigures the activity's shared progressDialog for the checking phase and shows it.
 * dialogMode becomes 1; ShowSecondProgressDialog sets it to 2 for downloading.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class ShowProgressDialog implements Runnable {
    private final int max;
    final ChaosRingsGPActivity activity;

    ShowProgressDialog(ChaosRingsGPActivity activity, int max) {
        this.activity = activity;
        this.max = max;
    }

    @Override
    public void run() {
        this.activity.dialogMode = 1;
        this.activity.progressDialog.setTitle(this.activity.appContext.getResources().getString(R.string.data_title));
        this.activity.progressDialog.setMessage(this.activity.appContext.getResources().getString(R.string.checking_message));
        // The bar restarts at 0 of max, and the Cancel button is rebound so it calls
        // cancelDownload.
        this.activity.progressDialog.setMax(this.max);
        this.activity.progressDialog.setProgress(0);
        this.activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new CancelProgressListener(this));
        this.activity.progressDialog.show();
    }
}
