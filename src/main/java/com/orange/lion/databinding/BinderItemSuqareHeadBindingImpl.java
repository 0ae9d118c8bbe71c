/*
 * Concrete binding for the square head: it looks up the number, head image and time views by id
 * and hands them to its base class. executeBindings writes nothing to these views and only takes
 * and clears the dirty flags, while setSquareHead stores the bean for getSquareHead.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.SquareHeadBean;
import com.orange.lion.R;

public class BinderItemSuqareHeadBindingImpl extends BinderItemSuqareHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.numView, 1);
    sViewsWithIds.put(R.id.headImg, 2);
    sViewsWithIds.put(R.id.timeView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public BinderItemSuqareHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root LinearLayout in slot 0 and the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BinderItemSuqareHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrora.ImageView) bindings[2]
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.CompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation; the requested rebind clears it, after which
      // hasPendingBindings reports false.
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
    // Only id 6 is accepted and stored through setSquareHead; any other id returns false.
    if (6 == variableId) {
      setSquareHead((SquareHeadBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSquareHead(@Nullable SquareHeadBean SquareHead) {
    this.mSquareHead = SquareHead;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass here, and it ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
