/*
 * Exit button handler of the retry dialog built by ShowRetryDialog; it finishes the activity
 * reached through the owner.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final ShowRetryDialog runner;

    ExitClickListener(ShowRetryDialog runner) {
        this.runner = runner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.runner.owner.activity.finish();
    }
}
