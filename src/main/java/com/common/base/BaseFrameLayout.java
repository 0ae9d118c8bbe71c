/*
 * Subclasses name their layout by resource id, or by a layout name looked up in the app's package
 * when that id is 0. The resulting binding is kept in binding before any init hook runs.
 */
package com.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A FrameLayout that inflates its data-binding layout into itself, then runs initView, initListeners and initData.
 */
public abstract class BaseFrameLayout<B extends ViewDataBinding> extends FrameLayout {

    /**
     * Set before initView, initListeners and initData run, so each hook can reach the views
     * through it.
     */
    protected B binding;

    public BaseFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs inside the super constructor, so subclass field initialisers have not run yet when the
     * overrides are called.
     */
    private void init() {
        int layoutId = getLayoutResId();
        if (layoutId == 0) {
            // Example: a name of "item_row" resolves to the id of layout item_row, or 0 if no such
            // layout exists.
            layoutId = getResources().getIdentifier(getLayoutResIdName(), "layout", getContext().getPackageName());
        }
        // attachToRoot true adds the inflated layout to this view as its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, this, true);
        initView();
        initListeners();
        initData();
    }

    protected abstract int getLayoutResId();

    /** The layout's name, used when {@link #getLayoutResId()} gives 0. */
    protected abstract String getLayoutResIdName();

    protected void initView() {
    }

    protected void initListeners() {
    }

    protected void initData() {
    }

    protected String getStringById(int resId) {
        return getContext().getString(resId);
    }
}
