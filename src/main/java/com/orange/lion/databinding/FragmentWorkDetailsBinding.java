/*
 * Declares the typed view holder for the fragment_work_details layout. Its final fields expose the
 * title bar, image buttons, text views, bottom bar, content frame and RefreshRecyclerView, all set
 * once in the constructor. mViewModel holds the WorkDetailsVM stored through setViewModel. Every
 * inflate and bind overload goes through DataBindingUtil with R.layout.fragment_work_details, and
 * those given no component pass DataBindingUtil.getDefaultComponent().
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.RefreshRecyclerView;
import com.orange.lion.R;
import com.orange.lion.dynamic.vm.WorkDetailsVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentWorkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CompatTextView titleText;

  @NonNull
  public final CompatTextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView followImage;

  /** The same head image, under its id, as the fragment reads it. */
  @NonNull
  public final ImageView headView;

  @NonNull
  public final CompatTextView countText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @Bindable
  protected WorkDetailsVM mViewModel;

  /**
   * Each view arrives already cast, in this parameter order, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentWorkDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView shareImage, RelativeLayout titleBar,
      CompatTextView titleText, CompatTextView nameText, ImageView avatarImage,
      ImageView followImage, CompatTextView countText, ImageView moreImage, LinearLayout bottomBar,
      FrameLayout contentFrame, RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.followImage = followImage;
    this.headView = followImage;
    this.countText = countText;
    this.moreImage = moreImage;
    this.bottomBar = bottomBar;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here, so the layout-specific subclass supplies how a model, or null, is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable WorkDetailsVM viewModel);

  @Nullable
  public WorkDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters it supplies apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return DataBindingUtil.<FragmentWorkDetailsBinding>inflate(inflater, R.layout.fragment_work_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return DataBindingUtil.<FragmentWorkDetailsBinding>inflate(inflater, R.layout.fragment_work_details, null, false, component);
  }

  public static FragmentWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_work_details layout; the binding found or
    // created for it is cast to this type.
    return (FragmentWorkDetailsBinding)bind(component, view, R.layout.fragment_work_details);
  }
}
