// Stand-in for GSYVideoPlayer's IPlayerManager (the two members the app calls).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    /** In milliseconds. */
    void seekTo(long time);

    /** Resumes playing. */
    void start();
}
