/*
 * A LinearLayout subclass with only the three standard view constructors and no behaviour of its
 * own, usable as a named type in layouts.
 */
package com.orange.lion.study.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Header row of the exam page (fragment_exam). */
public class ExamTabLayout extends LinearLayout {

    public ExamTabLayout(Context context) {
        super(context);
    }

    public ExamTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExamTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
