/*
 * Loads the JNI library and records device facts for the native side. initialize first calls
 * Graphics3D.b(), then records the telephony software-version state. It then loads the library
 * from the app data lib folder, then from a copy of the asset, and last from the system path. Only
 * after a load succeeds does it query stereo hardware and set the SDK flag. If every load fails,
 * it returns early and the static fields keep their earlier values.
 */
package com.norvovel.eruption.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class Eruption {
    private static final String TAG = "ERUPTION_JNI";

    private static boolean libraryLoaded = false;

    private static boolean stereoSupported = false;

    private static boolean sdkAtLeast8 = false;

    // -2: not read yet, -1: no telephony service or query failed, 0: software version present, 1: no software version
    private static int deviceVersionState = -2;
    static int[] statusHolder = new int[1];

    private static native boolean NtvCheckStereoHard(Object context);

    public static final void initialize(Context context) {
        Graphics3D.b();

        readDeviceVersion(context);

        // The system library path is tried only when both local paths have failed.
        if ( !loadLocalLibrary(context) )
            try {
                System.loadLibrary("mc_eruption_for_android_jni");
                Log.i(TAG, "Loaded"+"mc_eruption_for_android_jni"+"(/system/lib)");
            }
            catch ( Throwable e ) {
                Log.w(TAG, "WARNING: Could not load ("+"system"+")"+"mc_eruption_for_android_jni");
                // The return is needed because NtvCheckStereoHard cannot run before a library has
                // been loaded.
                return;
            }

        // This is the first native call, so it runs only after one of the loads above has
        // succeeded.
        stereoSupported = NtvCheckStereoHard(context);

        // FROYO is API level 8, so the flag is true on API 8 and above.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO )
            sdkAtLeast8 = true;
        else
            sdkAtLeast8 = false;
    }

    // Tries the app's own lib directory first, then falls back to copying the library out of the assets.
    private static final boolean loadLocalLibrary(Context context) {
        // If getApplicationInfo returns null, the method returns false without trying the asset
        // copy.
        boolean success = false;

        final ApplicationInfo appInfo = context.getApplicationInfo();
        if ( appInfo != null ) {
            try {
                System.load(appInfo.dataDir+"/lib/"+"lib"+"mc_eruption_for_android_jni"+".so");
                Log.i(TAG, "Loaded"+" "+"mc_eruption_for_android_jni"+"(local:"+"/lib/armeabi"+")");
            }
            catch ( UnsatisfiedLinkError e ) {
                // Only an UnsatisfiedLinkError from the first load leads to this asset fallback.
                try {
                    // Both streams are closed when the copy ends, also when it fails.
                    try ( InputStream libAsset = context.getAssets().open("lib"+"mc_eruption_for_android_jni"+".so");
                          FileOutputStream libOut = context.openFileOutput("lib"+"mc_eruption_for_android_jni"+".so", Context.MODE_WORLD_READABLE) ) {
                        // read may return fewer bytes than the buffer holds, so only readSize
                        // bytes are written on each pass. The loop ends when read returns -1.
                        byte[] buff = new byte[16 * 1024];
                        while ( true ) {
                            int readSize = libAsset.read(buff);
                            if ( readSize < 0 )
                                break;
                            libOut.write(buff, 0, readSize);
                        }
                    }

                    File libFile = context.getFileStreamPath("lib"+"mc_eruption_for_android_jni"+".so");
                    System.load(libFile.getAbsolutePath());
                    Log.i(TAG, "Loaded"+" "+"mc_eruption_for_android_jni"+"(local:"+"/assets"+")");
                    // The copy is deleted only after System.load succeeds, so a failed load leaves
                    // the file in storage.
                    libFile.delete();
                }
                catch ( Throwable t ) {
                    Log.w(TAG, "WARNING: Could not load ("+"local"+")"+"mc_eruption_for_android_jni");
                    return success;
                }
            }
            catch ( Throwable t ) {
                Log.w(TAG, "WARNING: Could not load ("+"local"+")"+"mc_eruption_for_android_jni");
                return success;
            }
            // This line is reached only when either the data-dir load or the asset load has
            // succeeded.
            success = true;
        }

        return success;
    }

    private static final void readDeviceVersion(Context context) {
        // The string "phone" is the value of Context.TELEPHONY_SERVICE.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");

        // The state is set to -1 first, so a null manager or a thrown query leaves it at -1.
        deviceVersionState = -1;
        if ( telephonyManager != null )
            try {
                String deviceVer = telephonyManager.getDeviceSoftwareVersion();
                if ( deviceVer == null )
                    deviceVersionState = 1;
                else
                    deviceVersionState = 0;
            }
            catch ( Throwable e ) {
            }
    }
}
