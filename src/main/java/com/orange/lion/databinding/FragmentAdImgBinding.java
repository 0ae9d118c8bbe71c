/*
 * Abstract binding for the ad image fragment layout, exposing its single image view. The inflate
 * overloads all inflate R.layout.fragment_ad_img, passing DataBindingUtil's default component when
 * none is given. The bind overloads wrap a view that was already inflated from that layout.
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
import com.obrora.ImageView;

public abstract class FragmentAdImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    protected FragmentAdImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, so the reference stays fixed for the life of the binding.
        this.imageView = imageView;
    }

    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this matches calling the four-argument
        // overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (FragmentAdImgBinding)DataBindingUtil.<FragmentAdImgBinding>inflate(inflater, R.layout.fragment_ad_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return (FragmentAdImgBinding)DataBindingUtil.<FragmentAdImgBinding>inflate(inflater, R.layout.fragment_ad_img, null, false, bindingComponent);
    }

    public static FragmentAdImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Creates or returns the binding for a view already inflated from fragment_ad_img.
        return (FragmentAdImgBinding)bind(bindingComponent, view, R.layout.fragment_ad_img);
    }

}
