package com.dallarex.apps.UI.View;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * List player whose cover is loaded with Glide.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows res in the cover until url loads.
     */
    public void loadCoverImage(String url, int res) {
        // No error image is set, so res also stays if url fails to load; the request follows the
        // lifecycle of the view's context.
        Glide.with(getContext()).load(url).placeholder(res).into(mThumbImageView);
    }
}
