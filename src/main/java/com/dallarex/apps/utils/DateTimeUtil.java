package com.dallarex.apps.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /**
     * Formats seconds since the epoch, given as text, as "yyyy-MM-dd HH:mm" in the device's time
     * zone. Null or non-digit text throws NumberFormatException.
     */
    public static String getStrTime(String seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Surrounding spaces are trimmed. The seconds are multiplied by 1000 because Date takes
        // milliseconds, so "60" is one minute past the epoch in local time.
        return format.format(new Date(Long.parseLong(seconds.trim()) * 1000L));
    }
}
