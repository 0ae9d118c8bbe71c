/*
 * Declares the typed view holder for the fragment_work layout. Its final fields expose the
 * layout's views and are set once in the constructor. A protected vm slot holds the CourseVM that
 * FragmentWorkBindingImpl binds in setVm. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_work. The overloads given no component pass
 * DataBindingUtil.getDefaultComponent(), so callers choose only whether and where the root is
 * attached.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.study.vm.CourseVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinParent;

  @NonNull
  public final CompatTextView titleText;

  @NonNull
  public final CompatTextView subtitleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final CompatTextView tagText;

  @NonNull
  public final CompatTextView priceText;

  @NonNull
  public final View divider;

  @NonNull
  public final DynamicAudioView audioView;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final CompatTextView authorText;

  @NonNull
  public final RoundedImageView pic1;

  @NonNull
  public final RoundedImageView pic2;

  @NonNull
  public final RoundedImageView pic3;

  @NonNull
  public final CompatTextView commentText;

  @NonNull
  public final CompatTextView likeText;

  /**
   * Assigned in FragmentWorkBindingImpl.setVm and returned by getVm; it may be null, and the
   * implementation's binding pass reads it once per pass.
   */
  @Bindable
  protected CourseVM vm;

  /**
   * The subclass passes the views already cast from its bindings array, in exactly this parameter
   * order; _localFieldCount is the number of observable slots it tracks and goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coinParent, CompatTextView titleText,
      CompatTextView subtitleText, ImageView coverImage, LinearLayout commentParent,
      CompatTextView tagText, CompatTextView priceText, View divider, DynamicAudioView audioView,
      ImageView likeImage, CompatTextView authorText, RoundedImageView pic1, RoundedImageView pic2,
      RoundedImageView pic3, CompatTextView commentText, CompatTextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinParent = coinParent;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.commentParent = commentParent;
    this.tagText = tagText;
    this.priceText = priceText;
    this.divider = divider;
    this.audioView = audioView;
    this.likeImage = likeImage;
    this.authorText = authorText;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.commentText = commentText;
    this.likeText = likeText;
  }

  /**
   * A null vm is accepted: FragmentWorkBindingImpl then binds null text, treats both boolean flags
   * as false and removes the two click listeners.
   */
  public abstract void setVm(@Nullable CourseVM vm);

  @Nullable
  public CourseVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWorkBinding>inflate(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy
    // itself.
    return DataBindingUtil.<FragmentWorkBinding>inflate(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_work layout; the binding found or created for
    // it is cast to this type.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
