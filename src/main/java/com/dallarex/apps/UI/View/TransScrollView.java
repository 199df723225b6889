/*
 * Scroll container that ties two effects to the header set by setPullZoomView. The scroll position
 * becomes an alpha from 0 to 255, which is applied to the trans view's background and sent to the
 * listener. A downward drag at the very top stretches the header by half the drag. The pull state
 * lives in startY, startHeight and layoutHeight, captured on the first touch event at the top and
 * cleared on release.
 */
package com.dallarex.apps.UI.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView that reports, as it scrolls over the header, a translucency of 0 (top) to 255 (header
 * scrolled away), fades the trans view's background with it, and enlarges the header while it is
 * pulled down at the top.
 */
public class TransScrollView extends ScrollView {
    private TranslucentChangedListener translucentChangedListener;
    private View transView;
    private View zoomView;
    /**
     * -1 means no pull is in progress. Any value of 0 or more is the touch Y where the current
     * pull started.
     */
    private float startY = -1;
    private int startHeight;
    /**
     * The header's layout-params height from before the pull, which may be a MATCH_PARENT or
     * WRAP_CONTENT constant. It is restored on release instead of the measured height.
     */
    private int layoutHeight;

    public interface TranslucentChangedListener {
        void onTranslucentChanged(int translucency);
    }

    public TransScrollView(Context context) {
        super(context);
    }

    public TransScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslucentChangedListener(TranslucentChangedListener listener) {
        translucentChangedListener = listener;
    }

    public void setTransView(View view) {
        transView = view;
        // Starts fully transparent, matching the top-of-page state, until the first scroll.
        fade(0);
    }

    public void setPullZoomView(View view) {
        zoomView = view;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The fade range is the header's measured height. If there is no header, or it is not laid
        // out yet, this view's own height is used.
        int range = zoomView != null && zoomView.getHeight() > 0 ? zoomView.getHeight() : getHeight();
        // For example, with a 400 px header, a 100 px scroll gives 100*255/400 = 63 by integer
        // division. At 400 px or more it clamps to 255, and a range of 0 gives 0.
        int translucency = range > 0 ? Math.min(255, Math.max(0, t * 255 / range)) : 0;
        fade(translucency);
        if (translucentChangedListener != null) {
            translucentChangedListener.onTranslucentChanged(translucency);
        }
    }

    private void fade(int alpha) {
        Drawable background = transView == null ? null : transView.getBackground();
        if (background != null) {
            // mutate() keeps the alpha change on this view's drawable instead of on drawables
            // shared from the same resource.
            background.mutate().setAlpha(alpha);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // A pull is tracked only while scrolled to the very top. Otherwise the event
                    // scrolls normally.
                    if (getScrollY() == 0) {
                        if (startY < 0) {
                            startY = ev.getY();
                            startHeight = zoomView.getHeight();
                            layoutHeight = zoomView.getLayoutParams().height;
                        }
                        // The header grows by half the finger travel, so 120 px down stretches it
                        // by 60 px. Dragging upward gives a value of 0 or less, and the event
                        // falls through to normal scrolling.
                        int pulled = (int) (ev.getY() - startY) / 2;
                        if (pulled > 0) {
                            setZoomHeight(startHeight + pulled);
                            // Consuming the event keeps ScrollView from scrolling while the header
                            // stretches.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Runs only if the top was reached during this gesture. The header goes back
                    // to its saved layout height, and startY is reset for the next gesture.
                    if (startY >= 0) {
                        startY = -1;
                        setZoomHeight(layoutHeight);
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void setZoomHeight(int height) {
        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        params.height = height;
        zoomView.setLayoutParams(params);
    }
}
