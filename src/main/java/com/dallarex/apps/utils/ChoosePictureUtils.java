package com.dallarex.apps.utils;

import android.net.Uri;

/**
 * Request codes of the picture steps, and the Uri the camera writes to.
 */
public class ChoosePictureUtils {
    /**
     * Distinct values keep each picture step's result apart.
     */
    public static final int ALBUM = 1;
    public static final int CAMERA = 2;
    public static final int CUT_PHOTO = 3;
    /**
     * Static and mutable, so every screen that uses it shares one value.
     */
    public static Uri imageUri;
}
