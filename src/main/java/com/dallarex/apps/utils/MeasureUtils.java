package com.dallarex.apps.utils;

import android.content.Context;

public class MeasureUtils {

    /**
     * Converts dp to pixels with the screen density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 3dp at density 1.5 is 4.5 + 0.5, which
        // gives 5.
        return (int) (dp * density + 0.5f);
    }
}
