/*
 * Abstract binding for the about-us fragment layout, holding its app icon, app name, company name
 * and version name views. The inflate overloads differ only in whether a parent and a binding
 * component are given; those without a component use DataBindingUtil's default, and every overload
 * inflates R.layout.fragment_about_us. The bind overloads wrap an already inflated view of that
 * layout instead of creating one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView appIcon;

    @NonNull
    public final ImageView appName;

    @NonNull
    public final CompatTextView companyName;

    @NonNull
    public final CompatTextView versionName;

    protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView appIcon, ImageView appName, CompatTextView companyName,
      CompatTextView versionName) {
        // The view references are final and set only here, so they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appName = appName;
        this.companyName = companyName;
        this.versionName = versionName;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this overload returns the same as passing
        // that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout parameters.
        return (FragmentAboutUsBinding)DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false flag give a view that is not attached and has no parent layout
        // parameters.
        return (FragmentAboutUsBinding)DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, null, false, bindingComponent);
    }

    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Creates or returns the binding for a view that was already inflated from
        // fragment_about_us.
        return (FragmentAboutUsBinding)bind(bindingComponent, view, R.layout.fragment_about_us);
    }

}
