/*
 * Fills the pop course item from its lesson. The constructor locates the views, and a long of
 * dirty flags records what changed, so that executeBindings can copy lesson.getName() into
 * nameView on the next pass. setLesson and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under this object's lock, then writes the text.
 * dateView and playIcon are located but get no value here.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.StudyCourseBean;
import com.orange.lion.R;

public class BinderItemPopCourseBindingImpl extends BinderItemPopCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the views that carry no expression to their slots in the bindings array. Slots 2 and 3
   * follow the root in slot 0 and nameView in slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dateView, 2);
    sViewsWithIds.put(R.id.playIcon, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L has every bit set until the constructor's invalidateAll narrows it to 0x2, so
   * hasPendingBindings is true from creation until the first pass.
   */
  private long mDirtyFlags = -1L;

  public BinderItemPopCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 4-slot array: slot 0 is the LinearLayout root, slot 1 is
    // nameView, and slots 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BinderItemPopCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.ImageView) bindings[3]
        );
    // Views found by their binding tags have those tags cleared once the references are held.
    this.nameView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root, so DataBindingUtil.getBinding can return it for that view
    // later.
    setRootTag(root);
    // Sets the initial-pass bit, so nameView is written on the first pass even if no lesson is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing any bits already set. 0x2 alone still passes the
        // 0x3 mask in executeBindings.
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
    // 9 is the same id that setLesson sends to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and is reported as false.
    if (9 == variableId) {
      setLesson((StudyCourseBean.LessonsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLesson(@Nullable StudyCourseBean.LessonsBean Lesson) {
    this.mLesson = Lesson;
    synchronized(this) {
      // OR keeps the initial bit when no pass has run yet: 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Worked case: after construction the mask is 0x2, and setLesson makes it 0x3. Here 0x3 & 0x3
    // is nonzero, so the name is read and written, and the mask drops back to 0. Taking and
    // zeroing the mask under the lock means a bit that a setter raises during this pass survives
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String lessonName = null;
    StudyCourseBean.LessonsBean lesson = mLesson;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null lesson, lessonName stays null and null is what setText receives.
        if (lesson != null) {
          // read lesson.name
          lessonName = lesson.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, lessonName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): lesson
      flag 1 (0x2L): null
    flag mapping end*/
}
