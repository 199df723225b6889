/*
 * Glide transformation that rounds bitmap corners. It converts a dp radius to pixels once, then
 * hands both the drawing and the cache key to a single RoundedCorners.
 */
package com.dallarex.apps.UI.View;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dallarex.apps.utils.MeasureUtils;

import java.security.MessageDigest;

/**
 * Rounded corners of a radius given in dp, handed on to Glide's RoundedCorners.
 */
public class GlideRoundTransform implements Transformation<Bitmap> {
    private final RoundedCorners corners;

    public GlideRoundTransform(Context context, int dp) {
        // The pixel radius is fixed at construction, using the density of the context passed in
        // here, not the one later given to transform.
        corners = new RoundedCorners(MeasureUtils.dip2px(context, dp));
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes RoundedCorners' own key data, which includes its pixel radius, so different radii
        // give different disk cache keys.
        corners.updateDiskCacheKey(messageDigest);
    }
}
