/*
 * Declares the binding for the window_join_room_anim layout, which exposes a single
 * LottieAnimationView, and provides static inflate and bindView entry points that fall back to
 * DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.orange.lion.R;

public abstract class WindowJoinRoomAnimBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animView;
    /**
     * The concrete binding passes in the view it found in the layout. _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    protected WindowJoinRoomAnimBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
    }
    /**
     * The overloads without a component use the default component. All four inflate methods use
     * the same layout resource.
     */
    @NonNull
    public static WindowJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WindowJoinRoomAnimBinding>inflate(inflater, R.layout.window_join_room_anim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view
     * somewhere itself.
     */
    @NonNull
    public static WindowJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WindowJoinRoomAnimBinding>inflate(inflater, R.layout.window_join_room_anim, null, false, bindingComponent);
    }
    public static WindowJoinRoomAnimBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from window_join_room_anim. The cast assumes bind
     * returns a binding made for that layout.
     */
    public static WindowJoinRoomAnimBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WindowJoinRoomAnimBinding)bind(bindingComponent, view, R.layout.window_join_room_anim);
    }
}
