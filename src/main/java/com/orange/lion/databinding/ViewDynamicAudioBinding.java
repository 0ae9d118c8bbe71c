/*
 * Holds typed references to four views of view_dynamic_audio, one of them a Lottie animation view,
 * plus static factories that inflate or bind that layout through DataBindingUtil and cast the
 * result to this type. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class ViewDynamicAudioBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView audioAnimImg;

  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final RelativeLayout audioUserContent;

  @NonNull
  public final CompatTextView audioTime;

  protected ViewDynamicAudioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView audioAnimImg, ImageView audioImage,
      RelativeLayout audioUserContent, CompatTextView audioTime) {
    // audioUserContent is the layout's root, so it is stored here next to the child views and the
    // subclass keeps no separate root field.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAnimImg = audioAnimImg;
    this.audioImage = audioImage;
    this.audioUserContent = audioUserContent;
    this.audioTime = audioTime;
  }

  @NonNull
  public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return (ViewDynamicAudioBinding)DataBindingUtil.inflate(inflater, R.layout.view_dynamic_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached.
    return (ViewDynamicAudioBinding)DataBindingUtil.inflate(inflater, R.layout.view_dynamic_audio, null, false, component);
  }

  public static ViewDynamicAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDynamicAudioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of view_dynamic_audio; it is bound through ViewDataBinding's
    // protected bind.
    return (ViewDynamicAudioBinding)bind(component, view, R.layout.view_dynamic_audio);
  }
}
