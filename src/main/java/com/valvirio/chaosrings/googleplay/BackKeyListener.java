package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consuming the back key keeps the exit dialog open until its button is pressed.
 */
class BackKeyListener implements DialogInterface.OnKeyListener {
    final ShowExitDialog runner;

    BackKeyListener(ShowExitDialog runner) {
        this.runner = runner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Swallow back, menu and search keys.
        switch(keyCode) {
            case 4:
            case 82:
            case 84:
                return true;
            default:
                return false;
        }
    }
}
