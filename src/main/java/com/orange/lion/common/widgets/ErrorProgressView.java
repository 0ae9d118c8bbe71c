package com.orange.lion.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Loading spinner of the error/loading page (error_layout). */
public class ErrorProgressView extends ProgressBar {

    public ErrorProgressView(Context context) {
        super(context);
    }

    public ErrorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
