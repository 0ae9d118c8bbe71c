/*
 * Slides a bottom panel up and down by its translationY, between 0 (fully shown) and the closed
 * offset, which is its height minus the peek strip and never less than 0. onInterceptTouchEvent
 * records where a touch went down. It claims the gesture only for a mostly vertical move past the
 * touch slop in the allowed direction: up while closed, or down while open when no visible
 * descendant can scroll up. onTouchEvent then makes the panel follow the finger and reports
 * progress. On release, settle() sets the open flag, animates to the nearer end and notifies the
 * listener. onMeasure caps the height, and onSizeChanged pins a closed drawer again to the new
 * offset.
 */
package com.orange.lion.study.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Bottom drawer: closed, only its top strip (PEEK_DP) shows; dragged up or opened it slides in
 * completely. Its height is capped by setMaxHeight. The listener hears onShow when it opens,
 * onHide when it closes and onProgress (0..100 open) while dragged.
 */
public class DrawerLayout extends FrameLayout {

    /**
     * Converted to pixels with the display density, e.g. 80 dp at density 2.75 gives 220 px.
     */
    private static final int PEEK_DP = 80;

    private final int touchSlop;
    private final int peekHeight;
    /**
     * 0 (the default) means no cap; onMeasure skips capping.
     */
    private int maxHeight;
    private boolean slideEnabled = true;
    /**
     * Set when settle() starts, not when its animation ends.
     */
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;
    /**
     * Translation at the down event, so each move is applied relative to where the drawer started,
     * not where it is now.
     */
    private float downTranslation;
    private PlayerStateListener listener;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        peekHeight = Math.round(PEEK_DP * getResources().getDisplayMetrics().density);
    }

    public boolean isSlideEnabled() {
        return slideEnabled;
    }

    public void setSlideEnabled(boolean slideEnabled) {
        this.slideEnabled = slideEnabled;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void setListener(PlayerStateListener listener) {
        this.listener = listener;
    }

    /** Puts the drawer in its closed place. */
    public void initDrawer() {
        // Before layout getHeight() is 0, so the offset is 0 and the drawer shows fully until
        // onSizeChanged moves a closed drawer down.
        open = false;
        // A clickable view's default onTouchEvent consumes touches, so while sliding is off,
        // touches on the drawer do not reach views behind it.
        setClickable(true);
        setTranslationY(closedOffset());
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        settle(true);
    }

    private void settle(boolean toOpen) {
        open = toOpen;
        // The flag and listener calls below run at once, before this 200 ms animation finishes.
        animate().translationY(toOpen ? 0 : closedOffset()).setDuration(200).start();
        if (listener != null) {
            listener.onProgress(toOpen ? 100 : 0);
            if (toOpen) {
                listener.onShow();
            } else {
                listener.onHide();
            }
        }
    }

    private float closedOffset() {
        // Example: height 600 px and peek 220 px give 380; a drawer no taller than the peek strip
        // gives 0 and never moves.
        return Math.max(0, getHeight() - peekHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED height becomes AT_MOST maxHeight; a larger EXACTLY or AT_MOST size is cut
        // down with its mode kept, e.g. AT_MOST 1800 with a cap of 1200 becomes AT_MOST 1200.
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            } else if (size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, mode);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An open drawer stays at 0. Cancelling stops a running close animation that would
        // otherwise end at the old offset.
        if (!open) {
            animate().cancel();
            setTranslationY(closedOffset());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slideEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves with translationY,
                // which would shift view-relative coordinates during the drag.
                downX = ev.getRawX();
                downY = ev.getRawY();
                downTranslation = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                float dx = ev.getRawX() - downX;
                // Example: closed, slop 24, finger up 30 px and 10 px sideways gives dy -30, so
                // the drag starts. When open, a downward move over scrolled content is left to
                // that content.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)
                        && ((dy < 0 && !open) || (dy > 0 && open && !canScrollUp(this)))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Once true, later events of the gesture go to onTouchEvent. It keeps downY from this down
        // event, so the movement made so far counts.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!slideEnabled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            // Reached when no child took the down event; returning true keeps the rest of the
            // gesture coming here.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                downTranslation = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                // Unlike interception, a drag here starts in either direction.
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float closed = closedOffset();
                    // The result is clamped to [0, closed]. Example: start 380 px, dy -100 gives
                    // 280; progress is round((1 - 280/380) * 100) = 26.
                    float t = Math.max(0, Math.min(closed, downTranslation + dy));
                    setTranslationY(t);
                    // The closed > 0 check avoids dividing by zero when the drawer is no taller
                    // than its peek strip.
                    if (listener != null && closed > 0) {
                        listener.onProgress(Math.round((1 - t / closed) * 100));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Opens when released above half the closed offset: with closed 380, a
                    // translation of 150 opens and 250 closes.
                    settle(getTranslationY() < closedOffset() / 2f);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Depth-first search that skips the drawer itself but walks into it. A view counts only if it
     * is VISIBLE and can scroll toward its top; the children of a hidden group are still checked.
     */
    private boolean canScrollUp(View view) {
        if (view != this && view.getVisibility() == VISIBLE && view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
