/*
 * Declares the binding for the window_monitor_version layout. It exposes two Lottie animations, an
 * image, title and subtitle texts and the root LinearLayout, and carries a bindable VersionVM. The
 * concrete subclass decides how setVersionVM applies a new view model, while getVersionVM reads
 * the stored field. Static inflate and bindView methods create or attach a binding for that
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.orange.lion.R;
import com.orange.lion.common.vm.VersionVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowMonitorVersionBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CompatTextView titleText;
    @NonNull
    public final LottieAnimationView loadingAnim;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CompatTextView subtitleText;
    @Bindable
    protected VersionVM versionVM;
    /**
     * Takes the six views in a fixed order that the concrete binding must match when it casts its
     * mapped views. _localFieldCount is passed on unchanged.
     */
    protected WindowMonitorVersionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animView
        , ImageView imageView
        , CompatTextView titleText
        , LottieAnimationView loadingAnim
        , LinearLayout rootLayout
        , CompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.loadingAnim = loadingAnim;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
    /**
     * Abstract, so each concrete binding supplies how a new view model is stored and applied to
     * the views.
     */
    public abstract void setVersionVM(@Nullable VersionVM versionVM);
    @Nullable
    public VersionVM getVersionVM() {
        return versionVM;
    }
    @NonNull
    public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WindowMonitorVersionBinding>inflate(inflater, R.layout.window_monitor_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and left detached, so the caller adds it to a
        // hierarchy.
        return DataBindingUtil.<WindowMonitorVersionBinding>inflate(inflater, R.layout.window_monitor_version, null, false, bindingComponent);
    }
    public static WindowMonitorVersionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static WindowMonitorVersionBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that was already inflated from window_monitor_version. The
        // cast depends on bind returning a binding for that layout.
        return (WindowMonitorVersionBinding)bind(bindingComponent, view, R.layout.window_monitor_version);
    }
}
