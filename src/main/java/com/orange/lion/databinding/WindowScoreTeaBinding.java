/*
 * Gives typed access to the sixteen views of the window_score_tea layout and offers static ways to
 * get a binding for it. Each inflate overload fills in what the caller left out (the parent, the
 * attach flag or the component) and ends in DataBindingUtil.inflate with this layout id. bindView
 * instead wraps a view that is already inflated. A subclass passes the found views to the
 * protected constructor, which only stores them.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.common.widgets.DrawableTextView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowScoreTeaBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final RelativeLayout firstParent;

  @NonNull
  public final CompatTextView hint1;

  @NonNull
  public final CompatTextView hint2;

  @NonNull
  public final CompatTextView score1;

  @NonNull
  public final CompatTextView score2;

  @NonNull
  public final CompatTextView score3;

  @NonNull
  public final ImageView scoreTypeImage;

  @NonNull
  public final LinearLayout secondParent;

  @NonNull
  public final DrawableTextView shareBtn;

  @NonNull
  public final CompatTextView submitBtn;

  @NonNull
  public final RelativeLayout thirdParent;

  @NonNull
  public final CompatTextView title1;

  @NonNull
  public final CompatTextView title2;

  /**
   * Each view arrives already cast to its field's type. The fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected WindowScoreTeaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText chatEdit, ImageView close, ImageView close1, RelativeLayout firstParent,
      CompatTextView hint1, CompatTextView hint2, CompatTextView score1, CompatTextView score2,
      CompatTextView score3, ImageView scoreTypeImage, LinearLayout secondParent,
      DrawableTextView shareBtn, CompatTextView submitBtn, RelativeLayout thirdParent,
      CompatTextView title1, CompatTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEdit = chatEdit;
    this.close = close;
    this.close1 = close1;
    this.firstParent = firstParent;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.scoreTypeImage = scoreTypeImage;
    this.secondParent = secondParent;
    this.shareBtn = shareBtn;
    this.submitBtn = submitBtn;
    this.thirdParent = thirdParent;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set, then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. The cast holds only if the
    // binding made for this layout id is of this type.
    return (WindowScoreTeaBinding) DataBindingUtil.inflate(inflater, R.layout.window_score_tea, root, attachToRoot, component);
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is left detached and gets no layout params from
    // a parent.
    return (WindowScoreTeaBinding) DataBindingUtil.inflate(inflater, R.layout.window_score_tea, null, false, component);
  }

  public static WindowScoreTeaBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowScoreTeaBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from window_score_tea; no new views are created here.
    return (WindowScoreTeaBinding)bind(component, view, R.layout.window_score_tea);
  }
}
