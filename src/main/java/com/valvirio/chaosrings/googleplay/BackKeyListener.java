/*
 * Keeps the exit dialog from ShowExitDialog open against these keys, so leaving it takes the
 * button that finishes the activity.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final ShowExitDialog runner;

    BackKeyListener(ShowExitDialog runner) {
        this.runner = runner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Swallow back, menu and search keys.
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_SEARCH:
                return true;
            default:
                // Every other key falls through to the dialog's own handling.
                return false;
        }
    }
}
