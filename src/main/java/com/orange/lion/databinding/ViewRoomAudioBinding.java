/*
 * Exposes the room audio row's four views as typed fields and offers inflate and bind factories
 * that resolve to R.layout.view_room_audio. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and each final form casts the library's result to this
 * type. The fields are set once in the protected constructor, which ViewRoomAudioBindingImpl calls
 * with slots produced by mapBindings.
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

/**
 * Binding for the view_room_audio layout: the root RelativeLayout, a Lottie animation view, an
 * image and a time label. ClassAudioView reaches the same views by id.
 */
public abstract class ViewRoomAudioBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 by the implementation.
   */
  @NonNull
  public final LottieAnimationView audioAnimImg;

  /**
   * Filled from slot 1 by the implementation.
   */
  @NonNull
  public final ImageView audioImage;

  /**
   * Typed as RelativeLayout, so the root of view_room_audio must stay a RelativeLayout or the
   * implementation's cast fails.
   */
  @NonNull
  public final RelativeLayout audioParent;

  /**
   * Filled from slot 3 by the implementation.
   */
  @NonNull
  public final CompatTextView audioTime;

  /**
   * The root view itself is passed in as audioParent, so this field and getRoot refer to the same
   * RelativeLayout.
   */
  protected ViewRoomAudioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView audioAnimImg, ImageView audioImage,
      RelativeLayout audioParent, CompatTextView audioTime) {
    // Hands the component and root to ViewDataBinding; getRoot() later returns this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAnimImg = audioAnimImg;
    this.audioImage = audioImage;
    this.audioParent = audioParent;
    this.audioTime = audioTime;
  }

  @NonNull
  public static ViewRoomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params; attachToRoot true also adds the inflated view to it.
    return (ViewRoomAudioBinding)DataBindingUtil.inflate(inflater, R.layout.view_room_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must add getRoot() to a view hierarchy.
    return (ViewRoomAudioBinding)DataBindingUtil.inflate(inflater, R.layout.view_room_audio, null, false, component);
  }

  public static ViewRoomAudioBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRoomAudioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated view_room_audio layout; the layout id picks the
    // binding class.
    return (ViewRoomAudioBinding)bind(component, view, R.layout.view_room_audio);
  }
}
