/*
 * Declares the typed handle for the top-three rank cup layout. For each of the first, second and
 * third places it exposes an amount text, cup image, head image, nickname text, surrounding
 * RelativeLayout and a zan text. Alias fields reach some of those same views under their id names.
 * It holds two bindable values, a RankVM and a RankCupBean, with abstract setters, plus static
 * factories that inflate or bind R.layout.binder_item_rank_cup and cast the result. The concrete
 * class fills texts from the RankCupBean; callers reach every other view through the public
 * fields.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.RankCupBean;
import com.orange.lion.R;
import com.orange.lion.home.vm.RankVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemRankCupBinding extends ViewDataBinding {
  /**
   * Each place has the same set of views, told apart by First, Second or Third in the name. Since
   * their types match, mixing two places up would only show as wrong data on screen.
   */
  @NonNull
  public final CompatTextView amountFirstView;

  @NonNull
  public final CompatTextView amountSecondView;

  @NonNull
  public final CompatTextView amountThirdView;

  /**
   * The cup and head images are held here for callers; no value is bound to them by the binding
   * itself.
   */
  @NonNull
  public final ImageView cupFirstView;

  @NonNull
  public final ImageView cupSecondView;

  @NonNull
  public final ImageView cupThirdView;

  @NonNull
  public final ImageView headFirstView;

  @NonNull
  public final ImageView headSecondView;

  @NonNull
  public final ImageView headThirdView;

  @NonNull
  public final CompatTextView nicknameFirstView;

  @NonNull
  public final CompatTextView nicknameSecondView;

  @NonNull
  public final CompatTextView nicknameThirdView;

  /**
   * Each RelativeLayout groups the views of one place.
   */
  @NonNull
  public final RelativeLayout rankFirstLayout;

  @NonNull
  public final RelativeLayout rankSecondLayout;

  @NonNull
  public final RelativeLayout rankThirdLayout;

  /**
   * The zan fields are declared second, first, third, and the constructor takes them in that same
   * order, which a subclass must keep.
   */
  @NonNull
  public final CompatTextView zanSecondView;

  @NonNull
  public final CompatTextView zanFirstView;

  @NonNull
  public final CompatTextView zanThirdView;

  /**
   * The same views under the names the binder uses (their ids).
   */
  @NonNull
  public final ImageView headViewFirst;

  @NonNull
  public final ImageView headViewSecond;

  @NonNull
  public final ImageView headViewThird;

  @NonNull
  public final CompatTextView zanTv;

  @NonNull
  public final CompatTextView zanTv1;

  @NonNull
  public final CompatTextView zanTv2;

  /**
   * The view model last passed to setRankVm, null until then.
   */
  @Bindable
  protected RankVM mRankVm;

  /**
   * Supplies the nicknames and amounts for the three places; null until setRankCup runs.
   */
  @Bindable
  protected RankCupBean mRankCup;

  /**
   * The eighteen arguments are stored in parameter order, and then six are stored again under
   * alias names. A subclass that reorders arguments of the same type would still compile but wire
   * views to the wrong fields.
   */
  protected BinderItemRankCupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView amountFirstView, CompatTextView amountSecondView,
      CompatTextView amountThirdView, ImageView cupFirstView, ImageView cupSecondView,
      ImageView cupThirdView, ImageView headFirstView, ImageView headSecondView,
      ImageView headThirdView, CompatTextView nicknameFirstView,
      CompatTextView nicknameSecondView, CompatTextView nicknameThirdView,
      RelativeLayout rankFirstLayout, RelativeLayout rankSecondLayout,
      RelativeLayout rankThirdLayout, CompatTextView zanSecondView,
      CompatTextView zanFirstView, CompatTextView zanThirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountFirstView = amountFirstView;
    this.amountSecondView = amountSecondView;
    this.amountThirdView = amountThirdView;
    this.cupFirstView = cupFirstView;
    this.cupSecondView = cupSecondView;
    this.cupThirdView = cupThirdView;
    this.headFirstView = headFirstView;
    this.headSecondView = headSecondView;
    this.headThirdView = headThirdView;
    this.nicknameFirstView = nicknameFirstView;
    this.nicknameSecondView = nicknameSecondView;
    this.nicknameThirdView = nicknameThirdView;
    this.rankFirstLayout = rankFirstLayout;
    this.rankSecondLayout = rankSecondLayout;
    this.rankThirdLayout = rankThirdLayout;
    this.zanSecondView = zanSecondView;
    this.zanFirstView = zanFirstView;
    this.zanThirdView = zanThirdView;
    // The aliases copy references, not views: headViewFirst == headFirstView, zanTv1 ==
    // zanFirstView, zanTv == zanSecondView and zanTv2 == zanThirdView.
    this.headViewFirst = headFirstView;
    this.headViewSecond = headSecondView;
    this.headViewThird = headThirdView;
    this.zanTv = zanSecondView;
    this.zanTv1 = zanFirstView;
    this.zanTv2 = zanThirdView;
  }

  /**
   * Each setter takes its value on its own, and either value may be null.
   */
  public abstract void setRankVm(@Nullable RankVM rankVm);

  public abstract void setRankCup(@Nullable RankCupBean rankCup);

  @Nullable
  public RankVM getRankVm() {
    return mRankVm;
  }

  @Nullable
  public RankCupBean getRankCup() {
    return mRankCup;
  }

  @NonNull
  public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent gives the root its layout params; attachToRoot decides whether the root is also
   * added to it.
   */
  @NonNull
  public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BinderItemRankCupBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_rank_cup, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return (BinderItemRankCupBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_rank_cup, null, false, component);
  }

  public static BinderItemRankCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from binder_item_rank_cup, and the result is cast to this type.
   */
  public static BinderItemRankCupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BinderItemRankCupBinding)bind(component, view, R.layout.binder_item_rank_cup);
  }
}
