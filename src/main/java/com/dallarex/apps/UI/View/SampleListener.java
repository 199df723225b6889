package com.dallarex.apps.UI.View;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

/**
 * Does nothing on any event; subclasses override only the events they need.
 */
public class SampleListener implements StandardVideoAllCallBack {

    /**
     * Empty bodies let a subclass handle one event without writing out every callback.
     */
    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }
}
