/*
 * TextView subclass whose three constructors pass their arguments unchanged to TextView, so it
 * adds no behaviour of its own.
 */
package com.orange.lion.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text with compound drawables (share buttons). */
public class DrawableTextView extends TextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
