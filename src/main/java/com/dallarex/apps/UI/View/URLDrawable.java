package com.dallarex.apps.UI.View;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

/**
 * A drawable that paints a bitmap set later, drawing nothing until then.
 */
public class URLDrawable extends BitmapDrawable {
    // the bitmap to paint; may stay null
    protected Bitmap bitmap;

    /**
     * Paints at the origin and ignores bounds; with a null bitmap nothing is drawn.
     */
    @Override
    public void draw(final Canvas canvas) {
        // draws the bitmap at the top-left corner with this drawable's paint
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
}
