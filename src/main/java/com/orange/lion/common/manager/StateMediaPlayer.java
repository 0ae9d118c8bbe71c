/*
 * Extends MediaPlayer to remember its last lifecycle state, set after each successful reset,
 * setDataSource, start, pause and stop, and on completion. Prepare and release are not overridden,
 * so they leave the tracked state as it was.
 */
package com.orange.lion.common.manager;

import android.media.MediaPlayer;

import java.io.IOException;

public class StateMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener {
    /**
     * TO 扩展MediaPlayer使之带有状态
     */
    private PlayerState state = PlayerState.IDLE;
    /**
     * The caller's completion listener; setOnCompletionListener only stores it here, because this
     * object stays registered with MediaPlayer itself.
     */
    private OnCompletionListener listener;

    public StateMediaPlayer() {
        // Must go to super, since the overridden setter would only store the value.
        super.setOnCompletionListener(this);
    }

    @Override
    public void reset() {
        super.reset();
        state = PlayerState.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        super.setDataSource(path);
        state = PlayerState.INITIALIZED;
    }

    @Override
    public void start() {
        // Here and in the other overrides, state changes after the super call, so if MediaPlayer
        // throws, the tracked state stays unchanged.
        super.start();
        state = PlayerState.STARTED;
    }

    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Updated before forwarding, so the outside listener already sees COMPLETED.
        state = PlayerState.COMPLETED;
        if (listener != null) {
            listener.onCompletion(mp);
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        state = PlayerState.STOPPED;
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        state = PlayerState.PAUSED;
    }

    /**
     * Lets callers force a state without a matching MediaPlayer call.
     */
    public void setState(PlayerState state) {
        this.state = state;
    }

    public PlayerState getState() {
        return state;
    }

    public boolean isCompleted() {
        return getState() == PlayerState.COMPLETED;
    }

    public enum PlayerState {
        IDLE,
        INITIALIZED,
        STARTED,
        PAUSED,
        STOPPED,
        COMPLETED
    }
}
