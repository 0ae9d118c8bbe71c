/*
 * Declares the binding for the window_market layout, which holds two image views, a close button
 * and an image. Static inflate and bindView helpers create the binding or attach one to an
 * existing view.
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

public abstract class WindowMarketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView imageView;
    /**
     * The concrete binding hands over both views after mapping them from the layout.
     * _localFieldCount is how many observable slots it tracks.
     */
    protected WindowMarketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageView = imageView;
    }
    @NonNull
    public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so callers that don't care
        // about components get the same result as passing it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WindowMarketBinding>inflate(inflater, R.layout.window_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and is not attached, so the caller must place it
        // in a view hierarchy.
        return DataBindingUtil.<WindowMarketBinding>inflate(inflater, R.layout.window_market, null, false, bindingComponent);
    }
    public static WindowMarketBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static WindowMarketBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that was inflated from window_market. The cast relies on
        // bind producing a binding for that layout.
        return (WindowMarketBinding)bind(bindingComponent, view, R.layout.window_market);
    }
}
