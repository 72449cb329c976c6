/*
 * Positive-button handler of the exit dialog from ShowExitDialog; it finishes the activity held by
 * the dialog's owner.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class FinishExitListener implements DialogInterface.OnClickListener {
    final ShowExitDialog runner;

    FinishExitListener(ShowExitDialog runner) {
        this.runner = runner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.runner.owner.activity.finish();
    }
}
