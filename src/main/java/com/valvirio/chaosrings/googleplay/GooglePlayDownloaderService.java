/*
 * Configures the library's DownloaderService with a fixed key string, the shared license salt, and
 * GooglePlayAlarmReceiver as the class that receives its alarms.
 */
package com.valvirio.chaosrings.googleplay;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

import config.license.LicenseSalt;

public class GooglePlayDownloaderService extends DownloaderService {
   @Override
   public String h() {
      return "BASE64_PUBLIC_KEY_PLACEHOLDER";
   }

   @Override
   public byte[] i() {
      return LicenseSalt.SALT;
   }

   @Override
   public String getAlarmReceiverClassName() {
      return GooglePlayAlarmReceiver.class.getName();
   }
}
