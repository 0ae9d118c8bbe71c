/*
 * Gives the image viewer layout a typed handle on its single pager view, assigned once by a
 * concrete subclass through the protected constructor. The static inflate and bind methods all
 * reach DataBindingUtil with R.layout.fragment_dynamic_image_loop. They add the default component
 * when none is passed, and the short inflate form passes no parent.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.common.widgets.imageselector.GestureDetectViewPager;

/**
 * Binding base for the full-screen image viewer, exposing only its pager. It declares no variables.
 */
public abstract class FragmentDynamicImageLoopBinding extends ViewDataBinding {

    @NonNull
    public final GestureDetectViewPager imageMiddle;

    /**
     * The pager is the only view exposed; the local field count is handed to ViewDataBinding as
     * given.
     */
    protected FragmentDynamicImageLoopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GestureDetectViewPager imageMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMiddle = imageMiddle;
    }

    @NonNull
    public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDynamicImageLoopBinding)DataBindingUtil.<FragmentDynamicImageLoopBinding>inflate(inflater, R.layout.fragment_dynamic_image_loop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless the app has set one on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller must attach the view itself.
        return (FragmentDynamicImageLoopBinding)DataBindingUtil.<FragmentDynamicImageLoopBinding>inflate(inflater, R.layout.fragment_dynamic_image_loop, null, false, bindingComponent);
    }

    public static FragmentDynamicImageLoopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDynamicImageLoopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding already on this root view or creates one; the cast assumes this
        // layout.
        return (FragmentDynamicImageLoopBinding)bind(bindingComponent, view, R.layout.fragment_dynamic_image_loop);
    }
}
