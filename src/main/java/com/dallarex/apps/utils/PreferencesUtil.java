package com.dallarex.apps.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's own stored state: the identity check flag ("index") and the avatar path.
 */
public class PreferencesUtil {
    /**
     * This is its own file, separate from the default preferences used by PreferencesUtils, so
     * logout leaves keys such as is_login alone.
     */
    private static final String NAME = "user";
    private static final String INDEX = "index";
    private static final String IMG_PATH = "img_path";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getIndex(Context context) {
        // Empty when never set or after logout.
        return preferences(context).getString(INDEX, "");
    }

    public static void setIndex(Context context, String index) {
        preferences(context).edit().putString(INDEX, index).apply();
    }

    /**
     * Saves the avatar path of Global.userInfo.
     */
    public static void saveImgPath(Context context) {
        // Per SharedPreferences, a null path removes the key instead of storing null.
        preferences(context).edit().putString(IMG_PATH, Global.userInfo.getImgPath()).apply();
    }

    /**
     * Clears everything stored here and the user held in memory.
     */
    public static void logout(Context context) {
        // apply writes to disk in the background, but reads in this process see the emptied file
        // at once.
        preferences(context).edit().clear().apply();
        Global.userInfo = new Global.UserInfo();
    }
}
