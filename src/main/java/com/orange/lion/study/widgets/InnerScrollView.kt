/*
 * A ScrollView that ignores all touches while its linked DrawerLayout is closed, so a drag on the
 * content reaches the drawer and pulls it open instead of scrolling.
 */
package com.orange.lion.study.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/** The drawer's scrolling content: it scrolls only while its drawer (relativeLayout) is open. */
class InnerScrollView : ScrollView {

    var relativeLayout: DrawerLayout? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With no drawer set, the safe call yields null rather than false, so the view scrolls
        // normally.
        if (relativeLayout?.isOpen() == false) return false
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (relativeLayout?.isOpen() == false) return false
        return super.onTouchEvent(ev)
    }
}
