/*
 * Completion listener that finishes the AuthActivity once the library reports its operation
 * complete.
 */
package com.valvirio.chaosrings.googleplay;

import net.sqexm.sqmk.android.lib.callback.CompletionListener;

class FinishCallback implements CompletionListener {
    final AuthActivity activity;

    FinishCallback(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        this.activity.finish();
    }
}
