// A plain stand-in for GSYVideoPlayer, which no registry serves; plays nothing.
package com.shuyu.gsyvideoplayer;

/**
 * Process-wide player manager. It only remembers the mute flag it is given.
 */
public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private boolean needMute;

    private GSYVideoManager() {
    }

    /**
     * Creates the single instance on first use. Not synchronized: call it from the main thread.
     */
    public static GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
