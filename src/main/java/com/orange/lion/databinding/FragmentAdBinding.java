/*
 * Abstract binding for the ad fragment layout, exposing a ViewPager and a bindable SplashVM view
 * model. getViewModel returns whatever the subclass's setViewModel last stored in mViewModel. The
 * inflate and bind overloads create or attach a binding for R.layout.fragment_ad, using
 * DataBindingUtil's default component when none is passed.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.orange.lion.R;
import com.orange.lion.splash.vm.SplashVM;

public abstract class FragmentAdBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected SplashVM mViewModel;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentAdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @Nullable
    public SplashVM getViewModel() {
        // Null until setViewModel is called with a non-null model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SplashVM viewModel);

    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this matches calling the four-argument
        // overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (FragmentAdBinding)DataBindingUtil.<FragmentAdBinding>inflate(inflater, R.layout.fragment_ad, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return (FragmentAdBinding)DataBindingUtil.<FragmentAdBinding>inflate(inflater, R.layout.fragment_ad, null, false, bindingComponent);
    }

    public static FragmentAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Creates or returns the binding for a view already inflated from fragment_ad.
        return (FragmentAdBinding)bind(bindingComponent, view, R.layout.fragment_ad);
    }

}
