/*
 * Holds one spinner dialog at a time. begin creates and shows it, and end dismisses it and clears
 * the field, so calling end before begin or twice does nothing.
 */
package com.valvirio.chaosrings.googleplay;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows a progress dialog that cannot be cancelled while the sign-in runs.
 */
class AuthHelper {
    private final Activity activity;
    private ProgressDialog dialog = null;

    AuthHelper(Activity activity) {
        this.activity = activity;
    }

    void begin() {
        // Each call replaces the field, so end dismisses only the latest dialog.
        this.dialog = new ProgressDialog(this.activity);
        this.dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.dialog.setMessage("認証中・・・");
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    void end() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }
}
