package com.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A RelativeLayout that inflates its layout into itself, then runs bindViews, initListeners and initData; release runs
 * when it leaves the window.
 */
public abstract class BaseRelativeLayout2 extends RelativeLayout {

    public BaseRelativeLayout2(@NonNull Context context) {
        super(context);
        init();
    }

    public BaseRelativeLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseRelativeLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs from the constructor, so a subclass's field initialisers have not run yet when
        // bindViews and the other init steps are called. With attachToRoot true, root is this
        // view.
        View root = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        bindViews(root);
        initListeners();
        initData();
    }

    protected abstract int getLayoutResId();

    /** Finds the child views; {@code root} is this view, holding the inflated layout. */
    protected void bindViews(View root) {
    }

    protected void initListeners() {
    }

    protected void initData() {
    }

    protected void release() {
    }

    @Override
    protected void onDetachedFromWindow() {
        // release runs on every detach, after the view has left the window. A view that is
        // attached again gets no second init.
        super.onDetachedFromWindow();
        release();
    }

    protected String getStringRes(int resId) {
        return getContext().getString(resId);
    }

    protected int getColorRes(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }
}
