/*
 * Runs authentication when it is created. onCreate builds the session manager, the client and the
 * helper, begins the helper, and starts a WaitForLicenseThread. On success, a() ends the helper,
 * opens ChaosRingsGPActivity and finishes this activity. On error, a(error, z) ends the helper and
 * shows the error message with a FinishCallback.
 */
package com.valvirio.chaosrings.googleplay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AuthActivity extends Activity implements net.sqexm.sqmk.android.lib.b.e {
    private AuthHelper authHelper;

    AuthActivity activity = this;

    net.sqexm.sqmk.android.lib.b.b authClient = null;

    /**
     * The field is static, so each onCreate replaces the instance held there for all code that
     * reads it.
     */
    public static net.sqexm.sqmk.android.lib.b.g sessionManager = null;

    private void startAuthentication() {
        if (authHelper != null) {
            authHelper.begin();
        }
        // The wait thread starts even when authHelper is null.
        new WaitForLicenseThread(this).start();
    }

    public void a() {
        if (authHelper != null) {
            authHelper.end();
            authHelper = null;
        }
        startActivity(new Intent(this, ChaosRingsGPActivity.class));
        finish();
    }

    public void a(net.sqexm.sqmk.android.lib.a.a.d error, boolean z) {
        if (authHelper != null) {
            authHelper.end();
            authHelper = null;
        }
        // When error is not null, the message is the fixed label, a newline, and then error.f().
        // The flag z is not read.
        net.sqexm.sqmk.android.lib.d.f.a(this, error != null ? "エラー" + "\n" + error.f() : "エラー", new FinishCallback(this));
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.auth);
        sessionManager = net.sqexm.sqmk.android.lib.b.g.a(this, new net.sqexm.sqmk.android.lib.b.f(this, "gp.server.example", "Chaos", "appgp", "commongp"));
        authClient = new net.sqexm.sqmk.android.lib.b.b(this, sessionManager);
        authHelper = new AuthHelper(this);
        startAuthentication();
    }
}
