/*
 * Gives typed access to the views of the fragment_me_new layout and to the MeVM view model that
 * drives them. A generated subclass passes every view to the constructor once, and each is kept in
 * a final field. Four cell fields are extra names for four item views, not views of their own. The
 * static inflate and bind overloads hand the layout id to DataBindingUtil, using the default
 * binding component unless one is supplied. The view model is stored in mVm by the subclass's
 * setVm and read back through getVm.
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

import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.orange.lion.me.vm.MeVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentMeNewBinding extends ViewDataBinding {
  /**
   * Holds the view model given to setVm and is null until one is set; getVm returns it unchanged.
   */
  @Bindable
  protected MeVM mVm;

  /**
   * Each view field is assigned exactly once in the constructor and is annotated non-null, so the
   * subclass must pass a real view for every position.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CompatTextView settingView;

  @NonNull
  public final CompatTextView courseCountView;

  @NonNull
  public final CompatTextView scoreView;

  @NonNull
  public final CompatTextView praiseView;

  @NonNull
  public final CompatTextView likeView;

  @NonNull
  public final CompatTextView giftView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final ImageView workIconView;

  @NonNull
  public final ImageView scoreIconView;

  @NonNull
  public final ImageView giftIconView;

  @NonNull
  public final ImageView courseCountIconView;

  @NonNull
  public final CompatTextView courseTypeTitleView;

  @NonNull
  public final View numParent;

  @NonNull
  public final CompatTextView studyCountView;

  @NonNull
  public final CompatTextView serviceTitle;

  @NonNull
  public final CompatTextView integralView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final CompatTextView workView;

  @NonNull
  public final View workItemView;

  @NonNull
  public final View scoreItemView;

  @NonNull
  public final View giftItemView;

  @NonNull
  public final View courseCountItemView;

  @NonNull
  public final CompatTextView courseTypeView;

  /**
   * Under the names the fragment uses: the name text, a view it keeps hidden, and the four cells of
   * the grid (the work, score, gift and course-count items).
   */
  @NonNull
  public final CompatTextView nameText;

  @NonNull
  public final View hiddenView;

  /**
   * firstCell refers to the same object as workItemView, so a listener or visibility change made
   * through either name affects the one view; secondCell, thirdCell and fourthCell pair with
   * scoreItemView, giftItemView and courseCountItemView the same way.
   */
  @NonNull
  public final View firstCell;

  @NonNull
  public final View secondCell;

  @NonNull
  public final View thirdCell;

  @NonNull
  public final View fourthCell;

  /**
   * Parameters are matched by position only, so the subclass's casts must follow exactly this
   * order; the four cell fields are not parameters and are filled from the item-view arguments.
   */
  protected FragmentMeNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bgView, CompatTextView settingView,
      CompatTextView courseCountView, CompatTextView scoreView, CompatTextView praiseView,
      CompatTextView likeView, CompatTextView giftView, ImageView headView,
      ImageView workIconView, ImageView scoreIconView, ImageView giftIconView,
      ImageView courseCountIconView, CompatTextView courseTypeTitleView, View numParent,
      CompatTextView studyCountView, CompatTextView serviceTitle, CompatTextView integralView,
      ShadowLayout shadowLayout, CompatTextView workView, View workItemView,
      View scoreItemView, View giftItemView, View courseCountItemView,
      CompatTextView courseTypeView, CompatTextView nameText, View hiddenView) {
    // The local field count tells the base class how many observable slots the subclass will
    // register through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.settingView = settingView;
    this.courseCountView = courseCountView;
    this.scoreView = scoreView;
    this.praiseView = praiseView;
    this.likeView = likeView;
    this.giftView = giftView;
    this.headView = headView;
    this.workIconView = workIconView;
    this.scoreIconView = scoreIconView;
    this.giftIconView = giftIconView;
    this.courseCountIconView = courseCountIconView;
    this.courseTypeTitleView = courseTypeTitleView;
    this.numParent = numParent;
    this.studyCountView = studyCountView;
    this.serviceTitle = serviceTitle;
    this.integralView = integralView;
    this.shadowLayout = shadowLayout;
    this.workView = workView;
    this.workItemView = workItemView;
    this.scoreItemView = scoreItemView;
    this.giftItemView = giftItemView;
    this.courseCountItemView = courseCountItemView;
    this.courseTypeView = courseTypeView;
    this.nameText = nameText;
    this.hiddenView = hiddenView;
    // The aliases read the constructor parameters rather than the fields, so they do not depend on
    // the assignment order above.
    this.firstCell = workItemView;
    this.secondCell = scoreItemView;
    this.thirdCell = giftItemView;
    this.fourthCell = courseCountItemView;
  }

  /**
   * Implemented by the subclass, which must store the model in mVm and schedule a rebind so the
   * views pick it up.
   */
  public abstract void setVm(@Nullable MeVM vm);

  @Nullable
  public MeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the implementation class registered for it,
    // which is why this abstract type can be returned.
    return DataBindingUtil.<FragmentMeNewBinding>inflate(inflater, R.layout.fragment_me_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout
    // parameters are applied to it.
    return DataBindingUtil.<FragmentMeNewBinding>inflate(inflater, R.layout.fragment_me_new, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_me_new; it delegates with the default
   * component.
   */
  public static FragmentMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind looks up the binding for this layout id on the given view; the cast relies on
    // that id being fragment_me_new.
    return (FragmentMeNewBinding)bind(component, view, R.layout.fragment_me_new);
  }
}
