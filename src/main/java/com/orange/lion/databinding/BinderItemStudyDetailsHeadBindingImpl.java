/*
 * Concrete binding for the study details head: it resolves the layout's views into the fields of
 * its base class and copies the lesson name and author of the bound StudyDetailsHeadBean into two
 * text views. Setting the bean, or calling invalidateAll, marks a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and, when either bit
 * is set, rereads both strings and writes them. The lock guards only mDirtyFlags, so a setter that
 * runs during a rebind leaves its bit for the next pass.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.StudyDetailsHeadBean;
import com.orange.lion.R;

public class BinderItemStudyDetailsHeadBindingImpl extends BinderItemStudyDetailsHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 1 and 2 hold the two text views that carry
   * expressions, so they are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.hint, 3);
    sViewsWithIds.put(R.id.hintTitle, 4);
    sViewsWithIds.put(R.id.courseBack, 5);
    sViewsWithIds.put(R.id.richView, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.otherWorkParent, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation; starting at -1 sets every bit, so the
   * binding reports pending work even before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public BinderItemStudyDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array: the root in slot 0 plus slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BinderItemStudyDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type its field needs, so these slot numbers must agree with
    // sViewsWithIds; for example, slot 6 from the richView id becomes richView.
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.CompatTextView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (com.obrora.CompatTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (cn.qzb.richeditor.RichEditor) bindings[6]
        , (com.obrora.CompatTextView) bindings[1]
        );
    // Clears the tags on the views with expressions and on the root LinearLayout; setRootTag then
    // lets this binding be found from root.
    this.authorView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.lessonNameView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the views even if setStudyDetails is never
    // called, in which case both texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, because the 0x3 mask
      // in executeBindings treats both bits alike.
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
    // 29 is the same id that setStudyDetails passes to notifyPropertyChanged; any other id leaves
    // the bean unchanged and returns false.
    if (29 == variableId) {
      setStudyDetails((StudyDetailsHeadBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStudyDetails(@Nullable StudyDetailsHeadBean StudyDetails) {
    this.mStudyDetails = StudyDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the property change first, then the rebind that copies the bean into
    // the views is scheduled.
    notifyPropertyChanged(29);
    super.requestRebind();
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
      // Taking and clearing the flags in one locked step means bits set while the views are being
      // written survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bean.StudyDetailsHeadBean studyDetails = mStudyDetails;
    java.lang.String studyDetailsLessonname = null;
    java.lang.String studyDetailsAuthor = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves both strings null, so both text views are set to null rather than
        // skipped.
        if (studyDetails != null) {
          // read studyDetails.lessonname
          studyDetailsLessonname = studyDetails.getLessonname();
          // read studyDetails.author
          studyDetailsAuthor = studyDetails.getAuthor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, studyDetailsAuthor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonNameView, studyDetailsLessonname);
    }
  }
}
