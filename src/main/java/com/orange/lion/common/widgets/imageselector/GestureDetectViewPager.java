package com.orange.lion.common.widgets.imageselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that also reports a single tap (a touch that neither swiped nor held). */
public class GestureDetectViewPager extends ViewPager {

    public interface OnSingleTouchListener {
        void onSingleTouch();
    }

    private final GestureDetector gestureDetector;
    private OnSingleTouchListener onSingleTouchListener;

    public GestureDetectViewPager(Context context) {
        this(context, null);
    }

    public GestureDetectViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onSingleTouchListener != null) {
                    onSingleTouchListener.onSingleTouch();
                }
                return true;
            }
        });
    }

    public void setOnSingleTouchListener(OnSingleTouchListener listener) {
        this.onSingleTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
