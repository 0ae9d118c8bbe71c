/*
 * Supplies the concrete teacher-item binding. The constructor finds every view by ID in one
 * mapBindings pass and hands them to the parent, and pending work is tracked in the mDirtyFlags
 * bit word under the instance lock. setWorkTeacherHead only stores the bean and executeBindings
 * only clears the flags, so no view content is written from the bean here.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.bean.WorkTeacherHeadBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;

public class BinderItemWorkTeacherBindingImpl extends BinderItemWorkTeacherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Each entry maps a view ID to its slot in the bindings array; slot 0 is left for the layout
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teacherName, 1);
    sViewsWithIds.put(R.id.teacherContent, 2);
    sViewsWithIds.put(R.id.teacherDynamicPic, 3);
    sViewsWithIds.put(R.id.teacherDynamicAudio, 4);
    sViewsWithIds.put(R.id.replyParent, 5);
    sViewsWithIds.put(R.id.teacherTime, 6);
    sViewsWithIds.put(R.id.teacherReplyBut, 7);
    sViewsWithIds.put(R.id.commentRv, 8);
  }

  public BinderItemWorkTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight IDs registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BinderItemWorkTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (MultiTypeRecyclerView) bindings[8]
        , (RelativeLayout) bindings[5]
        , (CompatTextView) bindings[2]
        , (DynamicAudioView) bindings[4]
        , (DynamicPicView) bindings[3]
        , (CompatTextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (CompatTextView) bindings[7]
        , (CompatTextView) bindings[6]
        );
    // Clears the root's tag, then links the root back to this binding so a later bind on the same
    // view can find it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving only the full-rebind bit 0x2 pending.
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
    // 39 is the variable ID of workTeacherHead; any other ID returns false and is ignored.
    if (39 == variableId) {
      setWorkTeacherHead((WorkTeacherHeadBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWorkTeacherHead(@Nullable WorkTeacherHeadBean WorkTeacherHead) {
    this.mWorkTeacherHead = WorkTeacherHead;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a flag raised concurrently lands in the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // pending-rebind bits; all set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
