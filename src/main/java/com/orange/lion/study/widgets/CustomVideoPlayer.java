/*
 * Swaps the standard player's layout for a custom one and keeps a reference to that layout's play
 * icon for callers.
 */
package com.orange.lion.study.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.orange.lion.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.obrora.ImageView;

/**
 * 自定义播放界面布局
 */
public class CustomVideoPlayer extends StandardGSYVideoPlayer {

    private ImageView playIcon;

    public CustomVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomVideoPlayer(Context context) {
        super(context);
    }

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The lookup runs after super.init. Until then getPlayIcon returns null, and it stays null
        // if the layout has no playIcon id.
        playIcon = findViewById(R.id.playIcon);
    }

    public ImageView getPlayIcon() {
        return playIcon;
    }

    @Override
    public int getLayoutId() {
        // Overrides the layout the player inflates.
        return R.layout.video_layout_custom_my;
    }
}
