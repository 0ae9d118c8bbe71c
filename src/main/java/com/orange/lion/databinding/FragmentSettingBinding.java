/*
 * Holds typed references to the settings page's views and the SettingVM that feeds them, plus
 * static factories that either inflate fragment_setting or attach to a view already inflated from
 * it. Every factory hands the work to DataBindingUtil, which creates the concrete subclass, and
 * casts the result back to this type. The subclass supplies setVm and all binding logic. This
 * class only keeps the view fields, set once through the constructor, and the current view model
 * in mVm, which getVm returns.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrora.CompatTextView;
import com.orange.lion.R;
import com.orange.lion.me.vm.SettingVM;

/**
 * Binding for fragment_setting. The SettingVM drives the notify switch, the cache size, the version
 * text, the logout button's visibility and the row clicks; the voice switch and the version row
 * are left to the page.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Its checked state follows the view model's notify value on each bind; nothing in the binding
   * writes a tap back to the view model.
   */
  @NonNull
  public final ToggleButton notifyToggle;

  @NonNull
  public final RelativeLayout clearCacheView;

  /**
   * Shows the view model's cache size text; it is cleared when the view model or that value is
   * null.
   */
  @NonNull
  public final CompatTextView cacheView;

  @NonNull
  public final CompatTextView versionView;

  @NonNull
  public final CompatTextView permissionView;

  @NonNull
  public final CompatTextView privacyView;

  @NonNull
  public final CompatTextView serviceView;

  @NonNull
  public final CompatTextView aboutView;

  /**
   * Hidden with GONE unless the view model's loggedIn value is true; a null value counts as false.
   */
  @NonNull
  public final CompatTextView logoutBtn;

  @NonNull
  public final ToggleButton voiceToggle;

  @NonNull
  public final RelativeLayout versionParent;

  /**
   * Written only by setVm in the subclass, so it stays null until a view model is set.
   */
  @Bindable
  protected SettingVM mVm;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToggleButton notifyToggle, RelativeLayout clearCacheView,
      CompatTextView cacheView, CompatTextView versionView, CompatTextView permissionView,
      CompatTextView privacyView, CompatTextView serviceView, CompatTextView aboutView,
      CompatTextView logoutBtn, ToggleButton voiceToggle, RelativeLayout versionParent) {
    // The count tells the base class how many observable slots to keep for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyToggle = notifyToggle;
    this.clearCacheView = clearCacheView;
    this.cacheView = cacheView;
    this.versionView = versionView;
    this.permissionView = permissionView;
    this.privacyView = privacyView;
    this.serviceView = serviceView;
    this.aboutView = aboutView;
    this.logoutBtn = logoutBtn;
    this.voiceToggle = voiceToggle;
    this.versionParent = versionParent;
  }

  /**
   * Variable id 30. Null clears the texts and the click listeners on the next bind.
   */
  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    // Returns whatever setVm last stored: null before the first call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_setting maps to this binding class.
    return (FragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the result is not attached, and the root element's layout attributes have no
    // parent to resolve against.
    return (FragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setting instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the layout id to the inherited ViewDataBinding.bind so the binding class for
    // fragment_setting is chosen.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
