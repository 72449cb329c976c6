// Stand-in for the expansion downloader library: where expansion files live and what they are
// called.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Helpers {
    /**
     * The expansion folder on external storage for the package.
     */
    public static String getSaveFilePath(Context context) {
        return Environment.getExternalStorageDirectory() + "/Android/obb/" + context.getPackageName();
    }

    /**
     * main.VERSION.PACKAGE.obb, or patch.VERSION.PACKAGE.obb.
     */
    public static String getExpansionAPKFileName(Context context, boolean isMain, int version) {
        return (isMain ? "main." : "patch.") + version + "." + context.getPackageName() + ".obb";
    }

    /**
     * True when the file is in the expansion folder with exactly the given size. A file of
     * another size is deleted when deleteOnMismatch is set.
     */
    public static boolean doesFileExist(Context context, String fileName, long fileSize, boolean deleteOnMismatch) {
        File file = new File(getSaveFilePath(context), fileName);
        if (file.exists()) {
            if (file.length() == fileSize) {
                return true;
            }
            if (deleteOnMismatch) {
                file.delete();
            }
        }
        return false;
    }
}
