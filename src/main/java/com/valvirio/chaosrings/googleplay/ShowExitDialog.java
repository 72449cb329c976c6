/*
 * Builds and shows an exit dialog whose title, message and single button come from string
 * resources. The button finishes the activity, and the key listener stops back, menu and search
 * from closing the dialog.
 */
package com.valvirio.chaosrings.googleplay;

import android.app.AlertDialog;

class ShowExitDialog implements Runnable {
    final ActivityHolder owner;

    ShowExitDialog(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
        builder.setTitle(this.owner.activity.getString(R.string.exit_title));
        builder.setMessage(this.owner.activity.getString(R.string.exit_message));
        builder.setPositiveButton(this.owner.activity.getString(R.string.exit_button), new FinishExitListener(this));
        builder.setOnKeyListener(new BackKeyListener(this));
        builder.create().show();
    }
}
