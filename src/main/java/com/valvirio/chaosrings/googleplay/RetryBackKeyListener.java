/*
 * Keeps the retry dialog from ShowRetryDialog open against these keys, so the user must press
 * retry or exit. Every other key goes to the dialog.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class RetryBackKeyListener implements DialogInterface.OnKeyListener {
    final ShowRetryDialog runner;

    RetryBackKeyListener(ShowRetryDialog runner) {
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
                return false;
        }
    }
}
