// Stand-in for the maker's sign-in and app library: a sign-in error.
package net.sqexm.sqmk.android.lib.a.a;

public class d extends Exception {
    public d(String detail) {
        super(detail);
    }

    /**
     * The error's detail.
     */
    public String f() {
        return getMessage();
    }
}
