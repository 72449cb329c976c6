/*
 * Retry button handler: shows the download progress dialog with arguments 1 and 0, then resets the
 * activity's download state.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
    final ShowRetryDialog runner;

    RetryClickListener(ShowRetryDialog runner) {
        this.runner = runner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.runner.owner.activity.showDownloadProgressDialog(1, 0);
        this.runner.owner.activity.resetDownloadState();
    }
}
