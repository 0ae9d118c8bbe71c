/*
 * Plays one audio source at a time through a shared StateMediaPlayer and reports progress to a
 * single AudioPlayerListener. play() compares the given id with the current one and reads the
 * player's tracked state to decide whether to prepare a new source, pause or resume. Preparation
 * is asynchronous, and onPrepared then starts playback. The player's completion, prepared and
 * error callbacks come back into this object. release() drops the player, and the next prepare
 * recreates it. Control methods check getState() first, which reports STOPPED when no player
 * exists.
 */
package com.orange.lion.common.manager;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.orange.lion.common.manager.StateMediaPlayer.PlayerState;
import com.utils.Logger;

import java.io.IOException;

/**
 * TO 音频播放器
 */
public class AudioPlayer implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener , MediaPlayer.OnErrorListener{
    /**
     * Null after release() or an error; prepareSource recreates it on demand.
     */
    private StateMediaPlayer mediaPlayer;
    /**
     * Id of the last source handed to prepareSource; play() compares against it to tell a new
     * track from a toggle on the current one.
     */
    private String currentSource = "";
    private static final String TAG = "AudioPlayer";
    /**
     * Only one listener is kept; each play() call replaces it.
     */
    private AudioPlayerListener listener;
    private static volatile AudioPlayer instance;


    /**
     * Lazily creates the shared instance with double-checked locking; the volatile field makes the
     * fully built object visible to other threads once assigned.
     */
    public static AudioPlayer getInstance(){
        if(instance == null){
            synchronized (AudioPlayer.class){
                if(instance == null){
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public AudioPlayer() {
        initPlayer();
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            listener.onCompleted();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    /**
     * Fires when prepareAsync finishes, so a prepared source starts at once without a further
     * play() call.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        startPlayback();
        if (listener != null) {
            listener.onStarted();
        }
    }

    /**
     * Releasing here means the next play() builds a fresh player; returning false lets MediaPlayer
     * go on to call the completion listener.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.Companion.e(TAG, "MediaPlayer onError what " + what + " extra " + extra);
        release();
        return false;
    }

    /**
     * Completion is routed through StateMediaPlayer, which marks its state COMPLETED before
     * forwarding here.
     */
    public void initPlayer() {
        mediaPlayer = new StateMediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_SYSTEM);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnErrorListener(this);
    }

    private void prepareSource(String source) {
        onPrepareStart();
        if(mediaPlayer == null){
            initPlayer();
        }
        // reset() returns the player and its tracked state to IDLE, so setDataSource is allowed
        // whatever the previous state was.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.prepareAsync();
            if (listener != null) {
                listener.onPlayRequested();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Logger.Companion.e(TAG, "该资源无法播放");
        }
    }

    /**
     * 不要直接使用，请使用 @Play play()方法
     */
    private void startPlayback() {
        mediaPlayer.start();
    }

    public void pausePlayback() {
        if (getState() == PlayerState.STARTED) {
            mediaPlayer.pause();
        }
    }

    public void resumePlayback() {
        if (getState() == PlayerState.PAUSED) {
            startPlayback();
        }
    }

    /**
     * The listener is stored before the empty-source check, so even an ignored call redirects
     * later callbacks. Example: three calls with the same id prepare and start, then pause (state
     * STARTED), then resume (state PAUSED).
     */
    public void play(String source, String id, AudioPlayerListener listener){
        this.listener = listener;
        if(TextUtils.isEmpty(source)){
            return;
        }
        // A new id always starts a fresh prepare, whatever state the player is in.
        if(!currentSource.equals(id)){
            prepareSource(source);
        }else if(getState() == PlayerState.STARTED){
            pausePlayback();
            if(listener!= null){
                listener.onPaused();
            }
            return;
        }else if(getState() == PlayerState.PAUSED || getState() == PlayerState.INITIALIZED){
            startPlayback();
            if(listener!= null){
                listener.onPlayRequested();
            }
            return;
        }else{
            prepareSource(source);
        }
        // Reached only on the prepare paths; pause and resume return early and leave the stored id
        // unchanged.
        currentSource = id;
    }

    public void stopPlayback() {
        // stop() is issued only from the playing, paused or completed states; otherwise this call
        // does nothing.
        if (getState() == PlayerState.STARTED || getState() == PlayerState.PAUSED || getState() == PlayerState.COMPLETED) {
            mediaPlayer.stop();
        }
    }

    public void release(){
        if(mediaPlayer == null){
            return;
        }
        Logger.Companion.d(TAG, "release");
        mediaPlayer.release();
        mediaPlayer = null;
    }

    public void seekTo(int msec) {
        if (getState() == PlayerState.STARTED || getState() == PlayerState.PAUSED || getState() == PlayerState.COMPLETED) {
            mediaPlayer.seekTo(msec);
        }
    }

    /**
     * Returns 0 for any state other than STARTED or PAUSED, including when no player exists.
     */
    public int getCurrentPosition() {
        if (getState() == PlayerState.STARTED || getState() == PlayerState.PAUSED) {
            return mediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    public int getDuration() {
        if(mediaPlayer == null){
            return 0;
        }
        return mediaPlayer.getDuration();
    }

    /**
     * Reports STOPPED when no player exists, which makes every state-guarded control method a
     * no-op after release().
     */
    public StateMediaPlayer.PlayerState getState() {
        if(mediaPlayer != null){
            return mediaPlayer.getState();
        }
        return StateMediaPlayer.PlayerState.STOPPED;
    }

    public MediaPlayer getMediaPlayer(){
        return mediaPlayer;
    }

    public interface AudioPlayerListener {
        void onPlayRequested();

        void onPaused();

        void onCompleted();

        void onStarted();
    }

    private void onPrepareStart(){

    }
}
