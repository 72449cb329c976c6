// Stand-in for the maker's sign-in and app library: the sign-in callbacks.
package net.sqexm.sqmk.android.lib.b;

import net.sqexm.sqmk.android.lib.a.a.d;

public interface e {
    /**
     * The sign-in succeeded.
     */
    void a();

    /**
     * The sign-in failed.
     */
    void a(d error, boolean retryable);
}
