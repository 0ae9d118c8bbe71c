// Stand-in for GSYVideoPlayer's GSYVideoManager: holds the one player that is playing.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.io.File;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    /** Used when nothing has played yet, so callers need no null check. */
    private static final IPlayerManager IDLE = new IPlayerManager() {
        @Override
        public void seekTo(long time) {
        }

        @Override
        public void start() {
        }
    };

    private IPlayerManager player;

    public static GSYVideoManager instance() {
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

    /** Deletes the video cache folder. */
    public void clearAllDefaultCache(Context context) {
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
