package com.dallarex.apps.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Turns the activity between portrait and landscape, by click or by following the sensor. The
 * sensor is followed only between setEnable(true) and setEnable(false) or releaseListener(). The
 * player is taken to match the call sites; the turning does not depend on it.
 */
public class OrientationUtilsMy {

    private final Activity activity;
    private final OrientationEventListener orientationEventListener;
    private boolean landscape;
    /**
     * While true, the sensor is ignored when the system's auto-rotate setting is off.
     */
    private boolean rotateWithSystem = true;

    public OrientationUtilsMy(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        this.activity = activity;
        // The listener gets the application context, but the setting is read through, and the
        // turning done on, the given activity.
        orientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                // The reading is unknown while the device lies flat; the current orientation is
                // kept.
                if (rotation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // The setting is read on every event, and a missing setting counts as off.
                if (rotateWithSystem && Settings.System.getInt(activity.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 0) != 1) {
                    return;
                }
                // Readings in the gaps between bands (31-59, 121-239, 301-329) change nothing, so
                // a tilt near a band edge does not flip back and forth. Upside down, about 180,
                // never turns the screen.
                if (rotation <= 30 || rotation >= 330) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, false);
                } else if (rotation >= 240 && rotation <= 300) {
                    // A reading of 270 gives landscape; 90 gives reverse landscape below.
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, true);
                } else if (rotation >= 60 && rotation <= 120) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, true);
                }
            }
        };
    }

    /**
     * landscape records the last request, whether it came from the sensor or a click, so
     * resolveByClick toggles from the current state.
     */
    private void setOrientation(int requestedOrientation, boolean toLandscape) {
        landscape = toLandscape;
        activity.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Landscape from portrait, portrait from landscape.
     */
    public void resolveByClick() {
        if (landscape) {
            backToProtVideo();
        } else {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, true);
        }
    }

    public void backToProtVideo() {
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, false);
    }

    public void setEnable(boolean enable) {
        if (enable) {
            // The listener only runs from here until disable. setEnable(false) and releaseListener
            // do the same thing.
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    /**
     * Stops following the sensor; setEnable(true) starts it again.
     */
    public void releaseListener() {
        orientationEventListener.disable();
    }
}
