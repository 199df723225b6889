/*
 * Turns a filesystem path into a file-scheme Uri through File and Uri.fromFile.
 */
package com.dallarex.apps.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class ImageTool {

    public static Uri getUriByPath(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
