/*
 * Gives typed access to the views of the fragment_mine_work layout and to the WorkVM model bound
 * to them. Instances come from the static inflate and bindView factories, which hand the layout id
 * to DataBindingUtil or bind and cast the result to this type. The concrete subclass passes the
 * views to the constructor and implements setWorkVM. The public view fields are fixed once
 * constructed, while mWorkVM changes with each setWorkVM call and is read back by getWorkVM.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.dynamic.widgets.DynamicPicView;
import com.orange.lion.room.vm.WorkVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentMineWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final DynamicAudioView audioView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final CompatTextView commentText;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final ImageView dynamicHeadView;

  @NonNull
  public final DynamicPicView picView;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final CompatTextView authorText;

  @NonNull
  public final CompatTextView pushCardBtn;

  @NonNull
  public final CompatTextView timeText;

  @NonNull
  public final CompatTextView tagText;

  @NonNull
  public final CompatTextView title;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final RelativeLayout workRequireView;

  /**
   * Holds the last model stored by setWorkVM; it keeps the Java default of null until one is
   * assigned and may be set back to null.
   */
  @Bindable
  protected WorkVM mWorkVM;

  /**
   * The parameter order differs from the order the fields are declared, so a subclass must pass
   * each view in this parameter order. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected FragmentMineWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView commentImage, LinearLayout commentParent, CompatTextView commentText,
      View placeholderView, ImageView badgeImage, View divider1, DynamicAudioView audioView,
      ImageView dynamicHeadView, CompatTextView timeText, DynamicPicView picView,
      ImageView likeImage, CompatTextView authorText, CompatTextView pushCardBtn,
      CompatTextView tagText, CompatTextView title, LinearLayout contentParent,
      RelativeLayout workRequireView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.audioView = audioView;
    this.commentImage = commentImage;
    this.commentParent = commentParent;
    this.commentText = commentText;
    this.divider1 = divider1;
    this.contentParent = contentParent;
    this.dynamicHeadView = dynamicHeadView;
    this.picView = picView;
    this.likeImage = likeImage;
    this.authorText = authorText;
    this.pushCardBtn = pushCardBtn;
    this.timeText = timeText;
    this.tagText = tagText;
    this.title = title;
    this.placeholderView = placeholderView;
    this.workRequireView = workRequireView;
  }

  /**
   * The shown subclass stores the model, marks it dirty and schedules a rebind; getWorkVM returns
   * what it stored.
   */
  public abstract void setWorkVM(@Nullable WorkVM workVM);

  @Nullable
  public WorkVM getWorkVM() {
    return mWorkVM;
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; use the four-argument overload to supply one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentMineWorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return (FragmentMineWorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_work, null, false, component);
  }

  public static FragmentMineWorkBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineWorkBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant only for a view that was inflated from fragment_mine_work.
    return (FragmentMineWorkBinding)bind(component, view, R.layout.fragment_mine_work);
  }
}
