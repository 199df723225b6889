package com.dallarex.apps.utils;

import android.content.Context;

/**
 * Glide blur, handed on to glide-transformations' BlurTransformation.
 */
public class BlurTransformation extends jp.wasabeef.glide.transformations.BlurTransformation {

    public BlurTransformation(Context context, int radius, int sampling) {
        // context is not used; radius and sampling pass straight to the library.
        super(radius, sampling);
    }
}
