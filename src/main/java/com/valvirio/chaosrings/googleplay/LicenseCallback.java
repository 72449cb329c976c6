/*
 * Receives the licensing result. Each callback first returns early if the activity is finishing,
 * then dismisses the license dialog. allow verifies the OBB file and either starts the app or
 * reports an error. A denial or application error shows a dialog whose OK button and back key both
 * finish the activity.
 */
package com.valvirio.chaosrings.googleplay;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.vending.licensing.LicenseCheckerCallback;

class LicenseCallback implements LicenseCheckerCallback {
    final ChaosRingsGPActivity activity;
    /**
     * Used only as the dialog builder's context; the activity field is the one that gets finished.
     */
    private Activity context = null;

    public LicenseCallback(ChaosRingsGPActivity activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void allow(int reason) {
        if (!this.activity.isFinishing()) {
            this.activity.licenseDialog.dismiss();
            // On a failed OBB check, showMessageDialog gets type 4 and two string resources, and
            // startup goes no further.
            if (!this.activity.verifyObbFile()) {
                this.activity.showMessageDialog(4, this.activity.appContext.getResources().getString(2131034143), this.activity.appContext.getResources().getString(2131034158));
            } else {
                this.activity.InitStartingChaosAppCheck();
            }

        }
    }

    @Override
    public void dontAllow(int reason) {
        if (!this.activity.isFinishing()) {
            this.activity.licenseDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle("エラー");
            builder.setMessage("ライセンス認証に失敗しました。\nアプリケーションを終了します。");
            builder.setOnKeyListener(new BackKeyFinishListener(this));
            builder.setPositiveButton("OK", new FinishClickListener(this));
            builder.show();
        }
    }

    @Override
    public void applicationError(int errorCode) {
        if (!this.activity.isFinishing()) {
            this.activity.licenseDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle("エラー");
            // The error code is placed into the message through the %1$s format.
            builder.setMessage(String.format("アプリケーションエラー: %1$s", errorCode));
            builder.setOnKeyListener(new BackFinishKeyListener(this));
            builder.setPositiveButton("OK", new FinishOkListener(this));
            builder.show();
        }
    }
}
