/*
 * Cancel button handler of the checking progress dialog that ShowProgressDialog shows; it asks the
 * activity to cancel the download.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class CancelProgressListener implements DialogInterface.OnClickListener {
    final ShowProgressDialog runner;

    CancelProgressListener(ShowProgressDialog runner) {
        this.runner = runner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.runner.activity.cancelDownload();
    }
}
