/*
 * Finds the fragment_message views and registers this binding on the root, but has no expressions,
 * variables or observable fields to bind. Each named view is found by id, and only the root
 * LinearLayout is found by its layout tag. Dirty-flag handling keeps the usual binding lifecycle:
 * invalidateAll sets a single bit, and executeBindings clears it without touching any view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.RefreshRecyclerView;
import com.orange.lion.R;
import com.obrora.CompatTextView;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each named view, including the list under id rv, is located by id and takes slots 1 to 6; slot
   * 0 is left for the tagged root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabTextView1, 1);
    sViewsWithIds.put(R.id.view1, 2);
    sViewsWithIds.put(R.id.tabTextView2, 3);
    sViewsWithIds.put(R.id.view2, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // runtime
  private long mDirtyFlags = -1L;

  public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 holds the root at slot 0 plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches the absence of observable registrations, so onFieldChange
    // is never reached with a slot.
    super(bindingComponent, root, 0
        , (RefreshRecyclerView) bindings[6]
        , (CompatTextView) bindings[1]
        , (CompatTextView) bindings[3]
        , (View) bindings[2]
        , (View) bindings[4]
        , (ViewPager) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root layout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules one bind pass whose only effect is clearing the pending bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one bit is all that hasPendingBindings checks, so it reads true until the first
        // executeBindings.
        mDirtyFlags = 0x1L;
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
      // It stores nothing and reports true for any variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are ever registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags is the whole pass, and afterwards hasPendingBindings returns
      // false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
