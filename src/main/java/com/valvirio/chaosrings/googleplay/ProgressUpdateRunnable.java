/*
 * ActivityHolder.onProgress posts this. It touches progressDialog, so it must run on the UI thread
 * and needs that dialog to exist.
 */
package com.valvirio.chaosrings.googleplay;

/**
 * Sets the shared progress dialog's maximum and progress.
 */
class ProgressUpdateRunnable implements Runnable {
    private final int count;
    private final int max;
    final ChaosRingsGPActivity activity;

    ProgressUpdateRunnable(ChaosRingsGPActivity activity, int count, int max) {
        this.activity = activity;
        this.count = count;
        this.max = max;
    }

    @Override
    public void run() {
        this.activity.progressDialog.setMax(this.max);
        // Both values come from one report, for example 250 of 1000 in LicenceDownloadTest.
        this.activity.progressDialog.setProgress(this.count);
    }
}
