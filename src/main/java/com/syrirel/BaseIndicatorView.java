/*
 * Abstract FrameLayout base for indicator views. It passes each constructor straight to
 * FrameLayout and gives show, hide, reset and setProgress empty bodies. Subclasses override only
 * the calls they need, and the rest do nothing.
 */
package com.syrirel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public abstract class BaseIndicatorView extends FrameLayout implements IndicatorController, LayoutParamsProvider {
    public BaseIndicatorView(Context context) {
        super(context);
    }
    public BaseIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public BaseIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setProgress(int newProgress) {
    }
}
