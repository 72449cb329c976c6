/*
 * Cancel button handler of the downloading progress dialog that ShowSecondProgressDialog sets up;
 * it asks the activity to cancel the download.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class CancelSecondProgressListener implements DialogInterface.OnClickListener {
    final ShowSecondProgressDialog runner;

    CancelSecondProgressListener(ShowSecondProgressDialog runner) {
        this.runner = runner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.runner.activity.cancelDownload();
    }
}
