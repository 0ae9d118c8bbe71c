package com.orange.lion.common.widgets.tabmove;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.orange.lion.R;

/**
 * One bottom tab: an icon above a label. setSelected switches the label colour, and the icon's
 * state too when it is a selector drawable.
 */
public class TouchMoveView extends TextView {

    public TouchMoveView(Context context) {
        this(context, null);
    }

    public TouchMoveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchMoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // The size is in sp.
        setTextSize(12);
        // The first matching state set wins, so the selected entry must come before the empty
        // catch-all.
        setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(context, R.color.c_1acb9a),
                        ContextCompat.getColor(context, R.color.c_999999)}));
    }

    /** Sets the label and the icon above it (0 for none). */
    public void setTab(CharSequence text, int iconRes) {
        setText(text);
        // The icon goes in the top slot at its intrinsic size; 0 clears it.
        setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
    }
}
