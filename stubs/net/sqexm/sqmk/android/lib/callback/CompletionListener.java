// Stand-in for the maker's sign-in and app library: told when a message has been acknowledged.
package net.sqexm.sqmk.android.lib.callback;

public interface CompletionListener {
    void onComplete();
}
