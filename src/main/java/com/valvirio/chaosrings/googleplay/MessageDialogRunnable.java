/*
 * One object is both the Runnable that builds the dialog and the listener for its buttons, so run
 * and onClick switch on the same messageId. Each id uses its own builder, and the activity owns
 * and reuses those builders.
 */
package com.valvirio.chaosrings.googleplay;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Shows message dialog messageId on the UI thread, each id on its own builder, and answers its
 * buttons. 0: quit? (yes finishes), 2: check all data? (yes starts the full check), 3: notice (OK
 * finishes), 4: data missing (OK starts the download). None can be cancelled.
 */
class MessageDialogRunnable implements Runnable, DialogInterface.OnClickListener {
    private final int messageId;
    private final String title;
    private final String message;
    final ChaosRingsGPActivity activity;

    MessageDialogRunnable(ChaosRingsGPActivity activity, int messageId, String title, String message) {
        this.activity = activity;
        this.messageId = messageId;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder;
        // Any other id, including 1, returns before a builder is touched, so nothing is shown.
        switch(this.messageId) {
        case 0:
            // Because each id has its own builder, a builder used for an OK-only dialog never
            // carries a No button that was set for another id.
            builder = this.activity.dialogBuilderPrimary;
            builder.setPositiveButton("Yes", this);
            builder.setNegativeButton("No", this);
            break;
        case 2:
            builder = this.activity.dialogBuilderTertiary;
            builder.setPositiveButton("Yes", this);
            builder.setNegativeButton("No", this);
            break;
        case 3:
            builder = this.activity.dialogBuilderQuaternary;
            builder.setPositiveButton("OK", this);
            break;
        case 4:
            builder = this.activity.dialogBuilderQuinary;
            builder.setPositiveButton("OK", this);
            break;
        default:
            return;
        }

        builder.setTitle(this.title);
        builder.setMessage(this.message);
        // Without cancel, back cannot close the dialog, so onClick is the only way out.
        // PackFileCheckTest checks this with isCancelable.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only BUTTON_POSITIVE counts as yes. Every other which value takes the no path.
        boolean yes = which == DialogInterface.BUTTON_POSITIVE;
        switch(this.messageId) {
        case 0:
            if(yes) {
                this.activity.finish();
            }
            break;
        case 2:
            // GetFileCheckDialogState later reports this value: 1 for yes, 2 for no.
            this.activity.fileCheckDialogState = yes ? 1 : 2;
            if(yes) {
                // The state is set first, and then the progress dialog opens at 0 of
                // getTotalCount.
                FileCheckManager.getInstance().setState(FileCheckState.eAllFileCheck);
                this.activity.showFileCheckProgress(FileCheckManager.getInstance().getTotalCount(), 0);
            }
            break;
        case 3:
            // This dialog has only OK, so any click finishes the activity.
            this.activity.finish();
            break;
        case 4:
            // The download dialog is shown before resetDownloadState runs. LicenceDownloadTest
            // then finds a Cancel button and the state eDownLoadInit.
            this.activity.showDownloadProgressDialog(1, 0);
            this.activity.resetDownloadState();
            break;
        }
    }
}
