// Stand-in for the expansion downloader library: how far a download is.
package com.google.android.vending.expansion.downloader;

public class DownloadProgressInfo {
    /** Total bytes. */
    public long a;
    /** Bytes done so far. */
    public long b;

    public DownloadProgressInfo(long total, long done) {
        this.a = total;
        this.b = done;
    }
}
