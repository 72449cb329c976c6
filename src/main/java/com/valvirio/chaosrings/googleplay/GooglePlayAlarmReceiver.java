/*
 * Restarts the expansion download service when the downloader library's alarm fires, passing the
 * received intent on; GooglePlayDownloaderService names this class as its alarm receiver.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public class GooglePlayAlarmReceiver extends BroadcastReceiver {

   @Override
   public void onReceive(Context context, Intent intent) {
      try {
         // A NameNotFoundException is swallowed, so a failed restart leaves no trace.
         DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, GooglePlayDownloaderService.class);
      } catch (PackageManager.NameNotFoundException e) {
         ;
      }

   }
}
