// Stand-in for the expansion downloader library: the requests a client sends to the service.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

public interface IDownloaderService {
    void setDownloadFlags(int flags);

    void onClientUpdated(Messenger clientMessenger);

    void requestAbortDownload();

    void requestContinueDownload();
}
