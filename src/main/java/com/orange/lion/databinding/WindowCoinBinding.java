/*
 * Holds typed references to six views of the coin window layout, five CompatTextView fields and
 * one image, and declares no bound variable. The protected constructor stores each argument in its
 * final field in parameter order. Every static inflate and bind overload delegates to
 * DataBindingUtil with R.layout.window_coin. The default component is used when none is passed,
 * and a null, unattached parent when no parent is given.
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
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowCoinBinding extends ViewDataBinding {
    @NonNull
    public final CompatTextView titleText;

    @NonNull
    public final CompatTextView coinView;

    @NonNull
    public final CompatTextView dateView;

    @NonNull
    public final CompatTextView hintView;

    @NonNull
    public final ImageView coinIcon;

    /**
     * titleText and title share a type, and which view each refers to depends only on the argument
     * order a subclass passes.
     */
    @NonNull
    public final CompatTextView title;

    /**
     * Five of the six view parameters are CompatTextView, so two of them could be swapped without
     * a compile error.
     */
    protected WindowCoinBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CompatTextView titleText, CompatTextView coinView,
        CompatTextView dateView, CompatTextView hintView, ImageView coinIcon,
        CompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.coinView = coinView;
        this.dateView = dateView;
        this.hintView = hintView;
        this.coinIcon = coinIcon;
        this.title = title;
    }

    @NonNull
    public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component was set, and
        // that null is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WindowCoinBinding>inflate(inflater, R.layout.window_coin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout params are not applied, so the caller must add the
        // view to a container itself.
        return DataBindingUtil.<WindowCoinBinding>inflate(inflater, R.layout.window_coin, null, false, bindingComponent);
    }

    public static WindowCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WindowCoinBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // No views are created; the cast assumes the view already holds the window_coin tree.
        return (WindowCoinBinding)bind(bindingComponent, view, R.layout.window_coin);
    }
}
