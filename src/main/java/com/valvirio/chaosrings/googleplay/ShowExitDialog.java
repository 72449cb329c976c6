package com.valvirio.chaosrings.googleplay;

import android.app.AlertDialog;

/**
 * Builds and shows the exit dialog. Its single button finishes the activity, and the back key is
 * swallowed.
 */
class ShowExitDialog implements Runnable {
    final ActivityHolder owner;

    ShowExitDialog(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
        builder.setTitle(this.owner.activity.getString(2131034172));
        builder.setMessage(this.owner.activity.getString(2131034173));
        builder.setPositiveButton(this.owner.activity.getString(2131034138), new FinishExitListener(this));
        builder.setOnKeyListener(new BackKeyListener(this));
        builder.create().show();
    }
}
