/*
 * Maps the splash layout's views into the base class fields. mapBindings puts the root FrameLayout
 * in slot 0 and the views with the ids countdownView and defaultView in slots 1 and 2. With
 * nothing to observe, executeBindings only clears the dirty flag, and onFieldChange always returns
 * false.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

/**
 * No variables or expressions: the binding only maps the views.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must match the casts in the private constructor.
    sViewsWithIds.put(R.id.countdownView, 1);
    sViewsWithIds.put(R.id.defaultView, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0 and the views with ids after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is ever registered.
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's binding tag frees it once mapBindings has found the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit only marks a pass as pending; executeBindings clears it without touching
        // any view.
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
    // No variables: every id is accepted, like the other bindings without variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
