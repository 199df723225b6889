/*
 * Reads the platform's status bar height resource in pixels, and returns 0 when no such resource
 * is found.
 */
package com.dallarex.apps.utils;

import android.content.Context;

public class SyatemUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
