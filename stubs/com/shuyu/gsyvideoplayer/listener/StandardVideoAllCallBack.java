// A plain stand-in for GSYVideoPlayer, which no registry serves; plays nothing.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Player events. The stand-in only ever fires onEnterFullscreen, from startWindowFullscreen.
 */
public interface StandardVideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
