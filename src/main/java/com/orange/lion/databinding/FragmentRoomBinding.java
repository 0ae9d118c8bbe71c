/*
 * Declares the views and the model of the fragment_room layout that a concrete subclass fills in
 * and keeps bound. The subclass passes the six views in from its bindings array and implements
 * setVm. Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_room, and
 * the overloads without a component use the default one. The bind overloads build a binding over a
 * view tree that has already been inflated.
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

import com.common.RefreshRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.room.vm.RoomVM;
import com.obrora.CompatTextView;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView tipView;

  @NonNull
  public final CompatTextView timeView;

  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final CompatTextView moreView;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final CompatTextView titleView;

  /**
   * Holds the model last given to the subclass's setVm. It is null until one is set, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected RoomVM vm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in.
   */
  protected FragmentRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView tipView, CompatTextView timeView, RoundedImageView coverImg,
      CompatTextView moreView, RefreshRecyclerView recyclerView, CompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
    this.timeView = timeView;
    this.coverImg = coverImg;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable RoomVM vm);

  @Nullable
  public RoomVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<FragmentRoomBinding>inflate(inflater, R.layout.fragment_room, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return DataBindingUtil.<FragmentRoomBinding>inflate(inflater, R.layout.fragment_room, root, attachToRoot, _bindingComponent);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Asks the binding library for a fragment_room binding over the given view, then narrows the
    // result to this type.
    return (FragmentRoomBinding)bind(_bindingComponent, view, R.layout.fragment_room);
  }
}
