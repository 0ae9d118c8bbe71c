/*
 * A plain LinearLayout subclass: its three constructors pass straight to the superclass and add no
 * behaviour, so orientation and layout come entirely from LinearLayout and its XML attributes.
 */
package com.orange.lion.common.widgets.tabmove;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Row holding the main screen's TouchMoveView tabs. */
public class TouchMoveGroupLayout extends LinearLayout {

    public TouchMoveGroupLayout(Context context) {
        super(context);
    }

    public TouchMoveGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchMoveGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
