// Stand-in for the maker's sign-in and app library: the message dialog.
package net.sqexm.sqmk.android.lib.d;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import net.sqexm.sqmk.android.lib.callback.CompletionListener;

public class f {
    /**
     * Shows the message with an OK button; pressing it calls the listener's onComplete.
     */
    public static void a(Context context, String message, final CompletionListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                })
                .show();
    }
}
