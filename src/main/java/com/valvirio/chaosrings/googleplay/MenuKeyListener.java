/*
 * Returns true, consuming the event, only for search and menu. Back still reaches the dialog's
 * normal handling.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class MenuKeyListener implements DialogInterface.OnKeyListener {
    final ChaosRingsGPActivity activity;

    MenuKeyListener(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_MENU;
    }
}
