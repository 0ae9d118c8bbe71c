package androidx.recyclerview.widget;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/** Entry animations for list rows. */
public final class LayoutAnimationHelper {

    /**
     * Holds only static factories, so it is never instantiated.
     */
    private LayoutAnimationHelper() {
    }

    /** Slides a view in from one width to its left while fading it in. */
    public static AnimationSet getAnimationSetFromLeft() {
        // true shares the set's interpolator, so the slide and the fade decelerate together.
        AnimationSet set = new AnimationSet(true);
        // X moves from -1 to 0 of the view's own width, ending at its laid-out place; Y does not
        // move.
        set.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setInterpolator(new DecelerateInterpolator());
        // 500 ms for both the slide and the fade.
        set.setDuration(500);
        return set;
    }
}
