/*
 * Writes the year string of a YearBean into the label. setYear stores the bean, raises bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and sets the
 * text when bit 0x1 or the full-rebind bit 0x2 is present.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.YearBean;
import com.obrora.CompatTextView;

public class BinderItemYearBindingImpl extends BinderItemYearBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // No views are registered by ID; both are found through binding tags, which puts the root in
    // slot 0 and the label in slot 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public BinderItemYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BinderItemYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CompatTextView) bindings[1]
        );
    // The root is kept in a private field because the parent class exposes no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.yearText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this, so the first pass runs with 0x2 even if setYear is never
        // called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the variable ID of year; other IDs return false and are ignored.
    if (10 == variableId) {
      setYear((YearBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setYear(@Nullable YearBean Year) {
    this.mYear = Year;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.bean.YearBean year = mYear;
        java.lang.String yearYear = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves yearYear null, so the label is cleared rather than keeping a
                // stale value.
                if (year != null) {
                    // read year.year
                    yearYear = year.getYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.yearText, yearYear);
        }
  }

  // pending-rebind bits: 0x1 year changed, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
