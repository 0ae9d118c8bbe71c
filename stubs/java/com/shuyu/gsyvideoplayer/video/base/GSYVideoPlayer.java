// Stand-in for GSYVideoPlayer's base player view: a FrameLayout that plays one URL through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.Locale;

public class GSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** How often progress is reported while playing, in milliseconds. */
    private static final long PROGRESS_INTERVAL = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };
    private final IPlayerManager playerManager = new IPlayerManager() {
        @Override
        public void seekTo(long time) {
            GSYVideoPlayer.this.seekTo(time);
        }

        @Override
        public void start() {
            resumePlaying(false);
        }
    };

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private int currentState = CURRENT_STATE_NORMAL;
    private int bufferedPercent;
    private int pausedPosition;
    private boolean seekBarTouching;

    private String url;
    private String title;
    private long seekOnStart;
    /**
     * Both rotation flags are only stored and returned here, never read. In the library they drive
     * screen orientation.
     */
    private boolean rotateWithSystem = true;
    private boolean rotateViewAuto = true;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;

    private View startButton;
    private View backButton;
    private TextView titleView;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private SeekBar progressBar;

    /**
     * fullFlag is ignored here. In the library it marks the player instance that is created for
     * fullscreen.
     */
    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Inflates getLayoutId() and puts the video surface into its surface_container. */
    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
        }
        View container = findByName("surface_container");
        ViewGroup surfaceParent = container instanceof ViewGroup ? (ViewGroup) container : this;
        // Video is drawn on a SurfaceView here. The library renders into a TextureView by default.
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        surfaceParent.addView(surfaceView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        startButton = findByName("start");
        backButton = findByName("back");
        if (backButton == null) {
            backButton = new View(context);
        }
        View title = findByName("title");
        titleView = title instanceof TextView ? (TextView) title : null;
        View current = findByName("current");
        currentTimeView = current instanceof TextView ? (TextView) current : null;
        View total = findByName("total");
        totalTimeView = total instanceof TextView ? (TextView) total : null;
        View progress = findByName("progress");
        progressBar = progress instanceof SeekBar ? (SeekBar) progress : null;

        if (startButton != null) {
            startButton.setOnClickListener(v -> clickStart());
        }
        if (progressBar != null) {
            progressBar.setMax(100);
            progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    seekBarTouching = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    seekBarTouching = false;
                    callback("onClickSeekbar");
                    seekTo((long) getDuration() * seekBar.getProgress() / 100);
                }
            });
        }
    }

    /** The layout inflated into the player; 0 for none. */
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    private View findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /**
     * cacheWithPlay is ignored, so nothing is cached while playing, unlike the library, which can
     * cache the video as it plays when the flag is true. This call only stores the url and title
     * and shows the title.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        return true;
    }

    /** Starts playing the URL given to setUp; without one it does nothing. */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        releaseMediaPlayer();
        callback("onStartPrepared");
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> onPrepared(mp));
        player.setOnCompletionListener(mp -> onCompletion(mp));
        player.setOnErrorListener((mp, what, extra) -> {
            onError(mp);
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        player.setOnInfoListener((mp, what, extra) -> {
            if (mp != mediaPlayer) {
                return false;
            }
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && currentState == CURRENT_STATE_PLAYING) {
                currentState = CURRENT_STATE_PLAYING_BUFFERING_START;
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && currentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                currentState = CURRENT_STATE_PLAYING;
            }
            return false;
        });
        GSYVideoManager.instance().setPlayer(playerManager);
        try {
            player.setDataSource(url);
            if (surfaceHolder != null) {
                player.setDisplay(surfaceHolder);
            }
            currentState = CURRENT_STATE_PREPAREING;
            player.prepareAsync();
        } catch (Exception e) {
            onError(player);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        if (seekOnStart > 0) {
            mp.seekTo((int) seekOnStart);
            seekOnStart = 0;
        }
        mp.start();
        currentState = CURRENT_STATE_PLAYING;
        callback("onPrepared");
        startProgress();
    }

    private void onCompletion(MediaPlayer mp) {
        if (mp != mediaPlayer || currentState == CURRENT_STATE_ERROR) {
            return;
        }
        stopProgress();
        reportProgress();
        currentState = CURRENT_STATE_AUTO_COMPLETE;
        callback("onAutoComplete");
    }

    private void onError(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        stopProgress();
        currentState = CURRENT_STATE_ERROR;
        callback("onPlayError");
    }

    private void clickStart() {
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            callback("onClickStop");
            onVideoPause();
        } else if (currentState == CURRENT_STATE_PAUSE) {
            callback("onClickResume");
            onVideoResume(false);
        } else if (currentState == CURRENT_STATE_ERROR) {
            callback("onClickStartError");
            startPlayLogic();
        } else if (currentState != CURRENT_STATE_PREPAREING) {
            callback("onClickStartIcon");
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mediaPlayer != null && (currentState == CURRENT_STATE_PLAYING
                || currentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            mediaPlayer.pause();
            pausedPosition = mediaPlayer.getCurrentPosition();
            currentState = CURRENT_STATE_PAUSE;
            stopProgress();
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** Resumes a paused video; with seek it first goes back to where it was paused. */
    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE) {
            resumePlaying(seek);
        }
    }

    private void resumePlaying(boolean seek) {
        if (mediaPlayer == null || (currentState != CURRENT_STATE_PAUSE && currentState != CURRENT_STATE_AUTO_COMPLETE)) {
            return;
        }
        if (seek && pausedPosition > 0) {
            mediaPlayer.seekTo(pausedPosition);
        }
        mediaPlayer.start();
        currentState = CURRENT_STATE_PLAYING;
        startProgress();
    }

    private void seekTo(long time) {
        if (mediaPlayer == null || currentState == CURRENT_STATE_NORMAL
                || currentState == CURRENT_STATE_PREPAREING || currentState == CURRENT_STATE_ERROR) {
            return;
        }
        int duration = mediaPlayer.getDuration();
        long target = Math.max(0, duration > 0 ? Math.min(time, duration) : time);
        mediaPlayer.seekTo((int) target);
        pausedPosition = (int) target;
        reportProgress();
    }

    /** Stops playing and frees the MediaPlayer. */
    public void release() {
        releaseMediaPlayer();
        currentState = CURRENT_STATE_NORMAL;
    }

    private void releaseMediaPlayer() {
        stopProgress();
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.release();
        }
        GSYVideoManager.instance().releasePlayer(playerManager);
        bufferedPercent = 0;
        pausedPosition = 0;
    }

    private void startProgress() {
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void stopProgress() {
        handler.removeCallbacks(progressTask);
    }

    private void reportProgress() {
        if (mediaPlayer == null) {
            return;
        }
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        if (progressBar != null && !seekBarTouching) {
            progressBar.setProgress(progress);
            progressBar.setSecondaryProgress(bufferedPercent);
        }
        if (currentTimeView != null) {
            currentTimeView.setText(formatTime(position));
        }
        if (totalTimeView != null) {
            totalTimeView.setText(formatTime(duration));
        }
        if (progressListener != null) {
            progressListener.onProgress(progress, bufferedPercent, position, duration);
        }
    }

    private static String formatTime(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Only nine callbacks ever fire here. The fullscreen, small-window, touch-gesture, thumb and
     * blank-click callbacks never fire, whereas the library reports them.
     */
    private void callback(String which) {
        VideoAllCallBack cb = videoAllCallBack;
        if (cb == null) {
            return;
        }
        Object[] args = {title, this};
        switch (which) {
            case "onStartPrepared": cb.onStartPrepared(url, args); break;
            case "onPrepared": cb.onPrepared(url, args); break;
            case "onClickStartIcon": cb.onClickStartIcon(url, args); break;
            case "onClickStartError": cb.onClickStartError(url, args); break;
            case "onClickStop": cb.onClickStop(url, args); break;
            case "onClickResume": cb.onClickResume(url, args); break;
            case "onClickSeekbar": cb.onClickSeekbar(url, args); break;
            case "onAutoComplete": cb.onAutoComplete(url, args); break;
            case "onPlayError": cb.onPlayError(url, args); break;
            default: break;
        }
    }

    /** The current position in milliseconds while a video is loaded, else 0. */
    public int getCurrentPositionWhenPlaying() {
        if (mediaPlayer != null && (currentState == CURRENT_STATE_PLAYING
                || currentState == CURRENT_STATE_PLAYING_BUFFERING_START
                || currentState == CURRENT_STATE_PAUSE
                || currentState == CURRENT_STATE_AUTO_COMPLETE)) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /** The video's length in milliseconds once prepared, else 0. */
    public int getDuration() {
        if (mediaPlayer != null && currentState != CURRENT_STATE_NORMAL
                && currentState != CURRENT_STATE_PREPAREING && currentState != CURRENT_STATE_ERROR) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    /**
     * This always returns this player. In the library it returns the fullscreen copy while one is
     * showing.
     */
    public GSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return currentState;
    }

    public String getUrl() {
        return url;
    }

    public View getBackButton() {
        return backButton;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public boolean isRotateWithSystem() {
        return rotateWithSystem;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }
}
