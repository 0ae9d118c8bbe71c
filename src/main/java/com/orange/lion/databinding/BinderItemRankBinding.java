/*
 * Declares the typed handle for the rank list item. It has four view references, each exposed
 * under two names, plus the bindable rank item and static factories that inflate or bind
 * R.layout.binder_item_rank and cast to this type. Callers supply a RankBean.RankListBean through
 * setRankItem, and the concrete class decides which views it fills from it.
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

import com.bean.RankBean;
import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemRankBinding extends ViewDataBinding {
  /**
   * These four fields are set from constructor arguments and never change. The alias fields
   * further down point to these same objects.
   */
  @NonNull
  public final CompatTextView amountText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final CompatTextView nicknameText;

  @NonNull
  public final CompatTextView noText;

  /**
   * The same views under the names the binder uses (their ids).
   */
  @NonNull
  public final CompatTextView noView;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final CompatTextView amountTv;

  @Bindable
  protected RankBean.RankListBean mRankItem;

  /**
   * Arguments arrive as amountText, headImage, nicknameText, noText, and each is stored twice. For
   * example, noView == noText holds, so a change made through either name shows on the one view.
   */
  protected BinderItemRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView amountText, ImageView headImage, CompatTextView nicknameText,
      CompatTextView noText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.headImage = headImage;
    this.nicknameText = nicknameText;
    this.noText = noText;
    this.noView = noText;
    this.headIV = headImage;
    this.amountTv = amountText;
  }

  /**
   * Implementations store the item and request a rebind. getRankItem returns whatever was last
   * stored, which is null at first.
   */
  public abstract void setRankItem(@Nullable RankBean.RankListBean rankItem);

  @Nullable
  public RankBean.RankListBean getRankItem() {
    return mRankItem;
  }

  /**
   * The default component from DataBindingUtil is used when the caller gives none.
   */
  @NonNull
  public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params; with true, the inflated root
    // is also added to it.
    return (BinderItemRankBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root is detached and takes its layout params from
    // whatever container it is later added to.
    return (BinderItemRankBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_rank, null, false, component);
  }

  public static BinderItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from binder_item_rank, and the result is cast to this abstract type.
   */
  public static BinderItemRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BinderItemRankBinding)bind(component, view, R.layout.binder_item_rank);
  }
}
