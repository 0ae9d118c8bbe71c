/*
 * Turns SettingVM state into view state on the settings page by recording which inputs changed as
 * bits in mDirtyFlags. executeBindings later reads and clears those bits and touches only the
 * views whose inputs are marked. setVm and the observable callbacks routed through onFieldChange
 * set bits and request a rebind, and the base class then runs executeBindings. The view model sits
 * in observable slot 0 and its four ObservableFields in slots 1 to 4; each is registered again on
 * every read, so a replaced field object is followed. Six click listener objects are created once
 * and pointed at the current view model on each bind.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrora.CompatTextView;
import com.orange.lion.R;
import com.orange.lion.me.vm.SettingVM;

/**
 * Dirty bits: 0x1 vm, 0x2 notifyEnabled, 0x4 loggedIn, 0x8 cacheSize, 0x10 version, 0x20 full
 * rebind.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

  /**
   * With no included layouts, mapBindings walks only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 are the tagged views the view model drives; 10 and 11 are found by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These numbers must match the casts in the private constructor: slot 10 becomes voiceToggle
    // and 11 becomes versionParent.
    sViewsWithIds.put(R.id.voiceToggle, 10);
    sViewsWithIds.put(R.id.versionParent, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private ClearCacheClickListener mClearCacheClickListener;
  private PermissionsClickListener mPermissionsClickListener;
  private PrivacyClickListener mPrivacyClickListener;
  private ServiceClickListener mServiceClickListener;
  private AboutUsClickListener mAboutUsClickListener;
  private LogoutClickListener mLogoutClickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array must hold 12 slots, index 0 for the root and 1 to 11 for the views, because the
    // constructor casts up to bindings[11].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observables: the view model and its four fields.
    super(bindingComponent, root, 5
        , (ToggleButton) bindings[1]
        , (RelativeLayout) bindings[2]
        , (CompatTextView) bindings[3]
        , (CompatTextView) bindings[4]
        , (CompatTextView) bindings[5]
        , (CompatTextView) bindings[6]
        , (CompatTextView) bindings[7]
        , (CompatTextView) bindings[8]
        , (CompatTextView) bindings[9]
        , (ToggleButton) bindings[10]
        , (RelativeLayout) bindings[11]
        );
    // The root LinearLayout is kept only here and is not exposed as a field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // These views were found through their binding tags; clearing the tags once the lookup is done
    // frees them.
    this.mboundView0.setTag(null);
    this.notifyToggle.setTag(null);
    this.clearCacheView.setTag(null);
    this.cacheView.setTag(null);
    this.versionView.setTag(null);
    this.permissionView.setTag(null);
    this.privacyView.setTag(null);
    this.serviceView.setTag(null);
    this.aboutView.setTag(null);
    this.logoutBtn.setTag(null);
    // Stores the binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show their layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of or-ing is enough, because 0x20 is in every mask in executeBindings
        // and so every view is rebound.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit not yet consumed, including 0x20 from invalidateAll, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the id of the SettingVM variable.
    if (30 == variableId) {
      // A value of another type makes this cast throw ClassCastException.
      setVm((SettingVM) variable);
    }
    else {
      // Any other id is reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SettingVM Vm) {
    // Moves the slot 0 listener to the new view model, or removes it for null, so later
    // notifications from the old one no longer set bit 0x1.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new view model refreshes all four fields, the listeners and
      // the registrations.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its vm property changed.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number selects the dirty bit: slot n sets 1 << n.
    switch (localFieldId) {
      // Slot numbers are those passed to updateRegistration: 0 vm, 1 notifyEnabled, 2 loggedIn, 3
      // cacheSize, 4 version.
      case 0 :
        return onChangeBit(fieldId, 0x1L);
      case 1 :
        return onChangeBit(fieldId, 0x2L);
      case 2 :
        return onChangeBit(fieldId, 0x4L);
      case 3 :
        return onChangeBit(fieldId, 0x8L);
      case 4 :
        return onChangeBit(fieldId, 0x10L);
    }
    // A slot outside 0 to 4 marks nothing and returns false.
    return false;
  }

  /**
   * Only field id 0, a whole-object change, marks the slot dirty.
   */
  private boolean onChangeBit(int fieldId, long bit) {
    if (fieldId == 0) {
      synchronized(this) {
        // Or-ing keeps bits already pending from other slots until executeBindings consumes them.
        mDirtyFlags |= bit;
      }
      return true;
    }
    // Any other field id returns false, so the caller requests no rebind for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets a
      // new bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works with a single view model.
    SettingVM vm = mVm;
    ClearCacheClickListener vmClearCacheClickListener = null;
    PermissionsClickListener vmPermissionsClickListener = null;
    PrivacyClickListener vmPrivacyClickListener = null;
    ServiceClickListener vmServiceClickListener = null;
    AboutUsClickListener vmAboutUsClickListener = null;
    LogoutClickListener vmLogoutClickListener = null;
    boolean vmNotifyEnabledGet = false;
    // These defaults are what the views get when vm or one of its fields is null: switch
    // unchecked, logout hidden, texts cleared, no click listeners.
    int vmLoggedInVisibility = View.GONE;
    String vmCacheSizeGet = null;
    String vmVersionGet = null;

    // 0x3f covers all six bits; when none is set the pass changes nothing.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Listeners depend only on vm; with a null vm they stay null and the clicks are cleared.
      if ((dirtyFlags & 0x21L) != 0 && vm != null) {
        // Each listener is made on the first bind that has a view model and is reused after that;
        // setValue points it at vm and returns it for the setOnClickListener calls below.
        vmClearCacheClickListener = ((mClearCacheClickListener == null) ? (mClearCacheClickListener = new ClearCacheClickListener()) : mClearCacheClickListener).setValue(vm);
        vmPermissionsClickListener = ((mPermissionsClickListener == null) ? (mPermissionsClickListener = new PermissionsClickListener()) : mPermissionsClickListener).setValue(vm);
        vmPrivacyClickListener = ((mPrivacyClickListener == null) ? (mPrivacyClickListener = new PrivacyClickListener()) : mPrivacyClickListener).setValue(vm);
        vmServiceClickListener = ((mServiceClickListener == null) ? (mServiceClickListener = new ServiceClickListener()) : mServiceClickListener).setValue(vm);
        vmAboutUsClickListener = ((mAboutUsClickListener == null) ? (mAboutUsClickListener = new AboutUsClickListener()) : mAboutUsClickListener).setValue(vm);
        vmLogoutClickListener = ((mLogoutClickListener == null) ? (mLogoutClickListener = new LogoutClickListener()) : mLogoutClickListener).setValue(vm);
      }
      // Example: if only loggedIn changed, dirtyFlags is 0x4, so 0x4 & 0x23 is 0 and this block is
      // skipped, while 0x4 & 0x25 is non-zero and only the logout button's visibility is redone.
      if ((dirtyFlags & 0x23L) != 0) {
        ObservableField<Boolean> vmNotifyEnabled = null;
        if (vm != null) {
          // read vm.notifyEnabled
          vmNotifyEnabled = vm.getNotifyEnabled();
        }
        // Registering on every read follows a replaced ObservableField and drops the listener when
        // the field or vm is null.
        updateRegistration(1, vmNotifyEnabled);
        // safeUnbox turns a null Boolean into false, so an unset value leaves the switch
        // unchecked.
        vmNotifyEnabledGet = ViewDataBinding.safeUnbox(vmNotifyEnabled != null ? vmNotifyEnabled.get() : null);
      }
      if ((dirtyFlags & 0x25L) != 0) {
        ObservableField<Boolean> vmLoggedIn = null;
        if (vm != null) {
          // read vm.loggedIn
          vmLoggedIn = vm.getLoggedIn();
        }
        updateRegistration(2, vmLoggedIn);
        boolean loggedIn = ViewDataBinding.safeUnbox(vmLoggedIn != null ? vmLoggedIn.get() : null);
        // Any value other than true, null included, hides the button.
        vmLoggedInVisibility = loggedIn ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x29L) != 0) {
        ObservableField<String> vmCacheSize = null;
        if (vm != null) {
          // read vm.cacheSize
          vmCacheSize = vm.getCacheSize();
        }
        updateRegistration(3, vmCacheSize);
        // A null field leaves the text null, which clears cacheView.
        if (vmCacheSize != null) {
          vmCacheSizeGet = vmCacheSize.get();
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> vmVersion = null;
        if (vm != null) {
          // read vm.version
          vmVersion = vm.getVersion();
        }
        updateRegistration(4, vmVersion);
        if (vmVersion != null) {
          vmVersionGet = vmVersion.get();
        }
      }
    }
    // Also runs when vm is null, so all six rows lose their click listeners when the view model is
    // cleared.
    if ((dirtyFlags & 0x21L) != 0) {
      this.clearCacheView.setOnClickListener(vmClearCacheClickListener);
      this.permissionView.setOnClickListener(vmPermissionsClickListener);
      this.privacyView.setOnClickListener(vmPrivacyClickListener);
      this.serviceView.setOnClickListener(vmServiceClickListener);
      this.aboutView.setOnClickListener(vmAboutUsClickListener);
      this.logoutBtn.setOnClickListener(vmLogoutClickListener);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // The adapter calls setChecked only when the state differs, so the button's change listener
      // does not fire for an unchanged value.
      CompoundButtonBindingAdapter.setChecked(this.notifyToggle, vmNotifyEnabledGet);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.logoutBtn.setVisibility(vmLoggedInVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The adapter skips the update when the text content is unchanged.
      TextViewBindingAdapter.setText(this.cacheView, vmCacheSizeGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.versionView, vmVersionGet);
    }
  }
  // Listener Stub Implementations
  public static class ClearCacheClickListener implements View.OnClickListener {
    /**
     * Set by setValue before the listener is installed; onClick calls it without a null check.
     */
    private SettingVM value;
    public ClearCacheClickListener setValue(SettingVM value) {
      this.value = value;
      // Returning null for a null view model means no listener is installed, rather than one with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Passes the clicked view on to the view model.
      value.clearCache(arg0);
    }
  }
  /**
   * Same pattern as ClearCacheClickListener, forwarding clicks to openPermissions.
   */
  public static class PermissionsClickListener implements View.OnClickListener {
    private SettingVM value;
    public PermissionsClickListener setValue(SettingVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.openPermissions(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to openPrivacyPolicy.
   */
  public static class PrivacyClickListener implements View.OnClickListener {
    private SettingVM value;
    public PrivacyClickListener setValue(SettingVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.openPrivacyPolicy(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to openServiceAgreement.
   */
  public static class ServiceClickListener implements View.OnClickListener {
    private SettingVM value;
    public ServiceClickListener setValue(SettingVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.openServiceAgreement(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to openAboutUs.
   */
  public static class AboutUsClickListener implements View.OnClickListener {
    private SettingVM value;
    public AboutUsClickListener setValue(SettingVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.openAboutUs(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks on the logout button to logout.
   */
  public static class LogoutClickListener implements View.OnClickListener {
    private SettingVM value;
    public LogoutClickListener setValue(SettingVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.logout(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.notifyEnabled
      flag 2 (0x4L): vm.loggedIn
      flag 3 (0x8L): vm.cacheSize
      flag 4 (0x10L): vm.version
      flag 5 (0x20L): null
    flag mapping end*/
}
