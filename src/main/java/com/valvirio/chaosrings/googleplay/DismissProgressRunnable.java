/*
 * ActivityHolder posts this with runOnUiThread when a check succeeds, so the dialog is closed on
 * the UI thread and not on the thread that reported the state.
 */
package com.valvirio.chaosrings.googleplay;

/**
 * Wraps dismissProgressDialog() so it can be posted as a Runnable.
 */
class DismissProgressRunnable implements Runnable {
    final ChaosRingsGPActivity activity;

    DismissProgressRunnable(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.dismissProgressDialog();
    }
}
