// Stand-in for the licensing library: the policy that a licence check answers through.
package com.google.android.vending.licensing;

import android.content.Context;

public class v {
    final Context context;
    final AESObfuscator obfuscator;

    public v(Context context, AESObfuscator obfuscator) {
        this.context = context;
        this.obfuscator = obfuscator;
    }
}
