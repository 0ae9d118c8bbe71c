// Stand-in for GSYVideoPlayer's GSYVideoType: the global show (scaling) type.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Fills the whole view. */
    public static final int SCREEN_MATCH_FULL = -4;
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
