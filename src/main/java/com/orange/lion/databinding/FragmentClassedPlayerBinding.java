/*
 * Declares the binding type for the fragment_classed_player layout, exposing its video player
 * view. The inflate and bind methods hand layout inflation and binding to DataBindingUtil, and the
 * overloads without a component use its default component.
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
import com.orange.lion.study.widgets.CustomVideoPlayer;

public abstract class FragmentClassedPlayerBinding extends ViewDataBinding {

    @NonNull
    public final CustomVideoPlayer videoPlayer;

    /**
     * localFieldCount is passed on to ViewDataBinding, which sizes its observed-field tracking
     * with it.
     */
    protected FragmentClassedPlayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CustomVideoPlayer videoPlayer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return DataBindingUtil.<FragmentClassedPlayerBinding>inflate(inflater, R.layout.fragment_classed_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<FragmentClassedPlayerBinding>inflate(inflater, R.layout.fragment_classed_player, null, false, bindingComponent);
    }

    public static FragmentClassedPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassedPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of fragment_classed_player.
        return (FragmentClassedPlayerBinding)bind(bindingComponent, view, R.layout.fragment_classed_player);
    }
}
