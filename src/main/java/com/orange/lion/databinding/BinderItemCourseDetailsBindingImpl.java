/*
 * Fills the course-details item: the root and a tagged name view are resolved alongside three
 * id-mapped views, and each rebind copies the record's lesson name into nameTv. setRecord and
 * invalidateAll set bits in a shared dirty mask under the object lock and request a rebind.
 * executeBindings later takes and clears that mask to decide whether to update the text.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.CourseDetailsBean;
import com.orange.lion.R;

public class BinderItemCourseDetailsBindingImpl extends BinderItemCourseDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is absent from this map: nameTv is found by its binding tag, cleared below, while
    // date, stateShadowView and stateBtn take slots 2 to 4 of the size-5 array.
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.stateShadowView, 3);
    sViewsWithIds.put(R.id.stateBtn, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag; 0x1L: record changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1;

  public BinderItemCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BinderItemCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.CompatTextView) bindings[4]
        , (com.orange.lion.common.widgets.shadow.ShadowLayout) bindings[3]
        , (com.obrora.CompatTextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit, so the next executeBindings sees 2
        // and refreshes nameTv even with no record set.
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34, the same id notifyPropertyChanged uses for record, is accepted; any other id
    // changes nothing and returns false.
    if (34 == variableId) {
      setRecord((CourseDetailsBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecord(@Nullable CourseDetailsBean.RecordsBean Record) {
    this.record = Record;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the record property before scheduling the rebind that applies it.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recordLessonName = null;
    com.bean.CourseDetailsBean.RecordsBean record = this.record;

    // Mask 0x3 covers both the record bit and the full-rebind bit; for example flags 0x1 after
    // setRecord gives 1, so the name is read, while a null record leaves it null and nameTv gets
    // null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (record != null) {
        // read record.lessonName
        recordLessonName = record.getLessonName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, recordLessonName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
