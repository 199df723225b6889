/*
 * Holds the app's picture folder path under external storage, and makes photo file names from the
 * current millisecond time.
 */
package com.dallarex.apps.utils;

import android.os.Environment;

public class Constants {
    /** Folder of the app's own pictures. */
    public static final String MAIN_PATH = Environment.getExternalStorageDirectory().getPath() + "/dallarex";

    public static String getPhotoName() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
