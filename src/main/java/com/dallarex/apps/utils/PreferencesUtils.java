/*
 * Stores and reads strings under keys the caller chooses, in the app's default shared preferences.
 * Writes use apply, and an absent key reads as null.
 */
package com.dallarex.apps.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Plain string settings in the app's default preferences.
 */
public class PreferencesUtils {

    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
