// Stand-in for GSYVideoPlayer's GSYVideoManager (obfuscated name d_2): holds the one player that is playing.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.io.File;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    /** Used when nothing has played yet, so callers need no null check. */
    private static final IPlayerManager IDLE = new IPlayerManager() {
        @Override
        public void a(long time) {
        }

        @Override
        public void h() {
        }
    };

    private IPlayerManager player;

    /** instance() */
    public static d_2 a() {
        return INSTANCE;
    }

    public IPlayerManager getPlayer() {
        return player != null ? player : IDLE;
    }

    public void setPlayer(IPlayerManager player) {
        this.player = player;
    }

    /** Forgets the player if it is the current one. */
    public void releasePlayer(IPlayerManager player) {
        if (this.player == player) {
            this.player = null;
        }
    }

    /** The folder where played videos would be cached. */
    public static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    /** clearAllDefaultCache: deletes the video cache folder. */
    public void b(Context context) {
        if (context != null) {
            delete(getCacheDir(context));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
