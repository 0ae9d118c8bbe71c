/*
 * Fills the course-home item from a CourseLearnBean: two tagged text views receive its name and
 * description, while four id-mapped views are only handed to the base binding. setCourseLearn and
 * invalidateAll set bits in a dirty mask shared under the object lock and request a rebind.
 * executeBindings takes and clears the mask and, if either bit is set, reads the bean and writes
 * both texts.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.CourseLearnBean;
import com.orange.lion.R;
import com.obrora.CompatTextView;

public class BinderItemCourseHomeBindingImpl extends BinderItemCourseHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are missing here: nameTv and the description view are located by binding tags,
    // so the four ids start at slot 3 and the array needs 7 entries.
    sViewsWithIds.put(R.id.shadowLayout, 3);
    sViewsWithIds.put(R.id.riv, 4);
    sViewsWithIds.put(R.id.stateShadowView, 5);
    sViewsWithIds.put(R.id.stateBtn, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final CompatTextView mboundView2;

  // dirty flag; 0x1L: courseLearn changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1;

  public BinderItemCourseHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BinderItemCourseHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (com.orange.lion.common.widgets.shadow.ShadowLayout) bindings[3]
        , (com.obrora.CompatTextView) bindings[6]
        , (com.orange.lion.common.widgets.shadow.ShadowLayout) bindings[5]
        , (com.obrora.CompatTextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The description view has no public field, so it is kept here and its binding tag cleared
    // like nameTv's.
    this.mboundView2 = (CompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 40 matches the id passed to notifyPropertyChanged in setCourseLearn; other ids return false
    // and change nothing.
    if (40 == variableId) {
      setCourseLearn((CourseLearnBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCourseLearn(@Nullable CourseLearnBean CourseLearn) {
    this.courseLearn = CourseLearn;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String courseLearnName = null;
    java.lang.String courseLearnCourseDescribe = null;
    com.bean.CourseLearnBean courseLearn = this.courseLearn;

    // Mask 0x3 tests both bits: after the constructor the flags are 2, and 2 & 3 is non-zero, so
    // both texts are written even before any bean is set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves both strings null, so the two text views receive null.
      if (courseLearn != null) {
        // read courseLearn.name
        courseLearnName = courseLearn.getName();
        // read courseLearn.courseDescribe
        courseLearnCourseDescribe = courseLearn.getCourseDescribe();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseLearnCourseDescribe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, courseLearnName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
