/*
 * Shows a dialog offering retry or exit, with text from string resources. Retry reopens the
 * download progress and resets download state, and exit finishes the activity. Back, menu and
 * search are consumed, so one of the buttons must be chosen.
 */
package com.valvirio.chaosrings.googleplay;

import android.app.AlertDialog;

class ShowRetryDialog implements Runnable {
    final ActivityHolder owner;

    ShowRetryDialog(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
        builder.setTitle(this.owner.activity.getString(R.string.retry_title));
        builder.setMessage(this.owner.activity.getString(R.string.retry_message));
        builder.setPositiveButton(this.owner.activity.getString(R.string.retry_button), new RetryClickListener(this));
        builder.setNegativeButton(this.owner.activity.getString(R.string.retry_exit_button), new ExitClickListener(this));
        builder.setOnKeyListener(new RetryBackKeyListener(this));
        builder.create().show();
    }
}
