/*
 * Parses JSON text into the given class, using a new Gson per call.
 */
package com.dallarex.apps.utils;

import com.google.gson.Gson;

public class JSONUtil {

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
