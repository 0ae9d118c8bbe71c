/*
 * Adds fast-forward and rewind buttons for a video player. Calling setIPlayerManager wires the two
 * images of the inflated layout to static seek helpers. Each helper reads the current position
 * from the player it was given, shifts it by a fixed step, and applies the seek and a restart to
 * the player held by GSYVideoManager. So the position is read from one player object and the seek
 * is applied to another.
 */
package com.orange.lion.study.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.base.BaseFrameLayout;
import com.orange.lion.R;
import com.orange.lion.databinding.ViewVideoSpeedBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class VideoSpeedView extends BaseFrameLayout<ViewVideoSpeedBinding> {

    /**
     * Both steps are static and not final, so they are shared by every instance. Rewinding from
     * 5000 gives 5000 - 16000 = -11000, and that value is passed to seekTo unchanged.
     */
    private static int rewindStep = -1000 * 16;
    private static int forwardStep = 1000 * 16;

    public VideoSpeedView(Context context) {
        super(context);
    }

    public VideoSpeedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSpeedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces the click listeners set by an earlier call. The first image seeks forward
     * and the second seeks backward.
     */
    public void setIPlayerManager(ListGSYVideoPlayer listGSYVideoPlayer) {
        binding.firstImage.setOnClickListener(v -> seekForward(listGSYVideoPlayer, v));
        binding.secondImage.setOnClickListener(v -> seekBackward(listGSYVideoPlayer, v));
    }

    private static void seekForward(ListGSYVideoPlayer listGSYVideoPlayer, View view) {
        //拿的是全局唯一的播放器
        GSYVideoManager.instance().getPlayer().seekTo(listGSYVideoPlayer.getCurrentPositionWhenPlaying() + forwardStep);
        // start() runs after every seek, so the video plays even if it was paused before the tap.
        // For example, from 20000 a forward tap seeks to 36000 and then resumes.
        GSYVideoManager.instance().getPlayer().start();
    }

    private static void seekBackward(ListGSYVideoPlayer listGSYVideoPlayer, View view) {
        //拿的是全局唯一的播放器
        GSYVideoManager.instance().getPlayer().seekTo(listGSYVideoPlayer.getCurrentPositionWhenPlaying() + rewindStep);
        GSYVideoManager.instance().getPlayer().start();
    }

    /**
     * Java picks between the two overloads at compile time from the argument's declared type. The
     * behaviour is the same as the ListGSYVideoPlayer version.
     */
    public void setIPlayerManager(GSYVideoPlayer listGSYVideoPlayer) {
        binding.firstImage.setOnClickListener(v -> seekForward(listGSYVideoPlayer, v));
        binding.secondImage.setOnClickListener(v -> seekBackward(listGSYVideoPlayer, v));
    }

    private static void seekForward(GSYVideoPlayer listGSYVideoPlayer, View view) {
        //拿的是全局唯一的播放器
        GSYVideoManager.instance().getPlayer().seekTo(listGSYVideoPlayer.getCurrentPositionWhenPlaying() + forwardStep);
        GSYVideoManager.instance().getPlayer().start();
    }

    private static void seekBackward(GSYVideoPlayer listGSYVideoPlayer, View view) {
        //拿的是全局唯一的播放器
        GSYVideoManager.instance().getPlayer().seekTo(listGSYVideoPlayer.getCurrentPositionWhenPlaying() + rewindStep);
        GSYVideoManager.instance().getPlayer().start();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutResId() {
        // getLayoutResIdName returns the same layout under its resource name.
        return R.layout.view_video_speed;
    }

    @NonNull
    @Override
    protected String getLayoutResIdName() {
        return "view_video_speed";
    }
}
