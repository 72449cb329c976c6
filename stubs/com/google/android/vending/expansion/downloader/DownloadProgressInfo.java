// Stand-in for the expansion downloader library: how far a download is.
package com.google.android.vending.expansion.downloader;

public class DownloadProgressInfo {
    /** Total bytes. */
    public long mOverallTotal;
    /** Bytes done so far. */
    public long mOverallProgress;

    /**
     * Takes only the two totals; the library's DownloadProgressInfo also carries the time
     * remaining and the current speed.
     */
    public DownloadProgressInfo(long total, long done) {
        this.mOverallTotal = total;
        this.mOverallProgress = done;
    }
}
