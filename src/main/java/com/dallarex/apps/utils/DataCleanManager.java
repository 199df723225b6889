/*
 * Measures and empties the same two cache folders. cacheDirs picks them anew on each call.
 * getTotalCacheSize walks each folder recursively, sums the lengths of the files and formats the
 * total. clearAllCache deletes everything beneath each folder but keeps the folders themselves.
 */
package com.dallarex.apps.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
public class DataCleanManager {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /**
     * The second entry is null when external storage is not mounted, so both walkers below must
     * accept a null folder.
     */
    private static File[] cacheDirs(Context context) {
        boolean mounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        return new File[]{context.getCacheDir(), mounted ? context.getExternalCacheDir() : null};
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            deleteContents(dir);
        }
    }

    /**
     * listFiles returns null for a plain file, which then counts its length. Folders add only
     * their contents, so an empty folder counts 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Depth first: a folder's children are removed before the folder itself, since File.delete
     * fails on a non-empty folder. The starting folder is never deleted.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * 1536 bytes read "1.50KB"; under 1024 bytes the plain count, e.g. "0B".
     */
    private static String getFormatSize(long size) {
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value drops below 1024 or reaches GB. For example 2048 gives
        // "2.00KB", and 2048 GB stays "2048.00GB". Locale.US keeps the decimal point a dot.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + UNITS[0] : String.format(Locale.US, "%.2f%s", value, UNITS[unit]);
    }
}
