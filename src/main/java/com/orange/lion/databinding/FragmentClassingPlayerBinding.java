/*
 * Declares the binding type for the fragment_classing_player layout and exposes four of its views:
 * an image, a divider, a bottom bar and an empty video player. backView is set to the same object
 * as imageView, so the two fields can be used interchangeably. The static inflate and bind methods
 * go through DataBindingUtil with the fragment_classing_player layout, and the overloads that take
 * no component use DataBindingUtil's default component.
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
import com.orange.lion.room.widgets.ClassBottomView;
import com.orange.lion.study.widgets.EmptyVideoPlayer;
import com.obrora.ImageView;

public abstract class FragmentClassingPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final ClassBottomView bottomView;
    @NonNull
    public final EmptyVideoPlayer emptyVideoPlayer;
    /** The back button over the video; the same view as imageView. */
    @NonNull
    public final ImageView backView;

    /**
     * The views arrive already found in the layout; the constructor only stores them, so it relies
     * on the caller passing them in this order.
     */
    protected FragmentClassingPlayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView, View divider, ClassBottomView bottomView, EmptyVideoPlayer emptyVideoPlayer
        ) {
        // localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking
        // with it.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.bottomView = bottomView;
        this.emptyVideoPlayer = emptyVideoPlayer;
        this.backView = imageView;
    }

    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return DataBindingUtil.<FragmentClassingPlayerBinding>inflate(inflater, R.layout.fragment_classing_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<FragmentClassingPlayerBinding>inflate(inflater, R.layout.fragment_classing_player, null, false, bindingComponent);
    }

    public static FragmentClassingPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassingPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of fragment_classing_player.
        return (FragmentClassingPlayerBinding)bind(bindingComponent, view, R.layout.fragment_classing_player);
    }
}
