/*
 * ViewPager whose swiping is switched on and off by the slide flag. The flag is false by default,
 * and while it is false the pager neither intercepts nor handles touch events.
 */
package com.orange.lion.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SlideViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs)

    private var slide = false
    fun setSlide(slide: Boolean) {
        this.slide = slide
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When enabled, the pager claims every touch gesture, so its child pages receive no touch
        // events.
        return if (slide) {
            true
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, it returns false, so ViewPager paging logic never runs.
        return if (slide) super.onTouchEvent(ev) else false
    }
}
