/*
 * Runnable that shows the activity's prebuilt fileCheckDialog when run, for posting to a handler
 * or view.
 */
package com.valvirio.chaosrings.googleplay;

class ShowDialogRunner implements Runnable {
    final ChaosRingsGPActivity activity;

    ShowDialogRunner(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.fileCheckDialog.show();
    }
}
