// Stand-in for GSYVideoPlayer's IPlayerManager (the two members the app calls, under their obfuscated names).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    /** seekTo, in milliseconds */
    void a(long time);

    /** start (resume playing) */
    void h();
}
