package com.orange.lion.study.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Player with the video surface only and no controls; the page draws its own. */
public class EmptyVideoPlayer extends StandardGSYVideoPlayer {

    public EmptyVideoPlayer(Context context) {
        super(context);
    }

    public EmptyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 where a layout id is expected, so no control layout resource is named.
        return 0;
    }
}
