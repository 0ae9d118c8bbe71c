/*
 * Declares the views of the ready layout, a bindable ReadyVM, and static inflate and bind helpers
 * for R.layout.fragment_ready. The constructor stores each view, then points four alias fields at
 * the same objects as timeText, statusText, countText and hintText. setVm is abstract. getVm
 * returns the protected vm field, which only a subclass writes, so getVm stays null until a
 * subclass implementation stores a value.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.ClassAudioView;
import com.orange.lion.room.vm.ReadyVM;
import com.orange.lion.room.widgets.ImgHeadView;
import com.obrora.CompatTextView;

public abstract class FragmentReadyBinding extends ViewDataBinding {
  @NonNull
  public final ClassAudioView audioView;

  @NonNull
  public final CompatTextView titleText;

  @NonNull
  public final RoundedImageView avatarOne;

  @NonNull
  public final RoundedImageView avatarTwo;

  @NonNull
  public final RoundedImageView avatarThree;

  @NonNull
  public final CompatTextView subtitleText;

  @NonNull
  public final ImgHeadView headView;

  @NonNull
  public final CompatTextView timeText;

  @NonNull
  public final CompatTextView statusText;

  @NonNull
  public final CompatTextView countText;

  @NonNull
  public final CompatTextView hintText;

  /**
   * The four tagged texts under the names the Impl binds: time, status and count show the
   * teacher's name, process is the start button (the hint text view).
   */
  @NonNull
  public final CompatTextView time;

  @NonNull
  public final CompatTextView status;

  @NonNull
  public final CompatTextView count;

  @NonNull
  public final CompatTextView process;

  @Bindable
  protected ReadyVM vm;

  /**
   * The subclass passes its observable slot count and the views already cast from its bindings
   * array; the order of the parameters fixes which view lands in which field.
   */
  protected FragmentReadyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassAudioView audioView, CompatTextView titleText,
      RoundedImageView avatarOne, RoundedImageView avatarTwo, RoundedImageView avatarThree,
      CompatTextView subtitleText, ImgHeadView headView, CompatTextView timeText,
      CompatTextView statusText, CompatTextView countText, CompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.titleText = titleText;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.subtitleText = subtitleText;
    this.headView = headView;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.hintText = hintText;
    // These are aliases, not copies: time and timeText refer to one view, so text or visibility
    // set through either name shows on the same view.
    this.time = timeText;
    this.status = statusText;
    this.count = countText;
    this.process = hintText;
  }

  /**
   * The subclass decides how the new value reaches the views.
   */
  public abstract void setVm(@Nullable ReadyVM vm);

  @Nullable
  public ReadyVM getVm() {
    // Null until a subclass implementation of setVm has stored a value.
    return vm;
  }

  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (FragmentReadyBinding)DataBindingUtil.<FragmentReadyBinding>inflate(inflater, R.layout.fragment_ready, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (FragmentReadyBinding)DataBindingUtil.<FragmentReadyBinding>inflate(inflater, R.layout.fragment_ready, null, false, bindingComponent);
  }

  public static FragmentReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReadyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_ready.
    return (FragmentReadyBinding)bind(bindingComponent, view, R.layout.fragment_ready);
  }
}
