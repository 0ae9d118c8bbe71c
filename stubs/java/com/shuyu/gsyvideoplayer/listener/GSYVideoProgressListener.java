// Stand-in for GSYVideoPlayer's GSYVideoProgressListener.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** Positions and duration in milliseconds, progress in percent. */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
