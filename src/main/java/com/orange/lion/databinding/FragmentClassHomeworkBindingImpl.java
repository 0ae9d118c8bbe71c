/*
 * Binds fragment_class_homework to a WorkVM: its course name, learn-count text and lesson name
 * fill titleText, subtitleText and descText. A click on the view in slot 4 is forwarded to the
 * view model's onRoomClick. Changes arrive through setWorkVM or through onFieldChange from one of
 * four observed objects: the view model and its three observable fields. Each sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings consumes the bits and updates only the views
 * whose mask matches, while one cached click listener is reused across passes.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.room.vm.WorkVM;
import com.obrora.CompatTextView;

public class FragmentClassHomeworkBindingImpl extends FragmentClassHomeworkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 11 are found by id; slots 0 to 4 are the root and the four views the expressions
    // write to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.orange.lion.R.id.coverImg, 5);
    sViewsWithIds.put(com.orange.lion.R.id.tabParent, 6);
    sViewsWithIds.put(com.orange.lion.R.id.tabText, 7);
    sViewsWithIds.put(com.orange.lion.R.id.view1, 8);
    sViewsWithIds.put(com.orange.lion.R.id.tabTextTwo, 9);
    sViewsWithIds.put(com.orange.lion.R.id.view2, 10);
    sViewsWithIds.put(com.orange.lion.R.id.viewPager, 11);
  }

  // views
  @NonNull
  private final CompatTextView mboundView4;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Holds one listener that is reused across rebinds; executeBindings points it at the current
   * view model instead of allocating a new one each pass.
   */
  private WorkClickListener workVMOnRoomClickAndroidViewViewOnClickListener;

  public FragmentClassHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: 0 root, 1 descText, 2 titleText, 3 subtitleText, 4 the clickable text view,
    // and 5 to 11 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentClassHomeworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four registration slots: 0 workVM, 1 lessonName, 2 learnNumText, 3 courseName, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.CompatTextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.obrora.CompatTextView) bindings[7]
        , (com.obrora.CompatTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (com.obrora.CompatTextView) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
    this.mboundView4 = (com.obrora.CompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the invalidateAll bit; every mask in executeBindings includes it, so every view is
      // refreshed.
      mDirtyFlags = 0x10L;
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
    // Only variable id 11 is accepted; any other id returns false without changing anything.
    if (11 == variableId) {
      setWorkVM((WorkVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkVM(@Nullable WorkVM WorkVM) {
    // Points registration slot 0 at the new view model before flagging bit 0x1, which every bind
    // mask includes, so all four outputs are recomputed.
    updateRegistration(0, WorkVM);
    this.workVM = WorkVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the handler, and each handler sets only its own bit: 0x1 for the view
    // model, and 0x2, 0x4 and 0x8 for the three fields.
    switch (localFieldId) {
      case 0 :
        return onChangeWorkVM((WorkVM) object, fieldId);
      case 1 :
        return onChangeWorkVMLessonName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeWorkVMLearnNumText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeWorkVMCourseName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeWorkVM(WorkVM WorkVM, int fieldId) {
    // Only the whole-object notification (field id 0) dirties the binding; a named-property change
    // on the view model is ignored here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWorkVMLessonName(ObservableField<String> WorkVMLessonName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWorkVMLearnNumText(ObservableField<String> WorkVMLearnNumText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWorkVMCourseName(ObservableField<String> WorkVMCourseName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets changes made during this pass queue up for the
      // next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> workVMLessonName = null;
    java.lang.String workVMCourseNameGet = null;
    WorkVM workVM = this.workVM;
    androidx.databinding.ObservableField<java.lang.String> workVMLearnNumText = null;
    androidx.databinding.ObservableField<java.lang.String> workVMCourseName = null;
    android.view.View.OnClickListener workVMOnRoomClickAndroidViewViewOnClickListener = null;
    java.lang.String workVMLessonNameGet = null;
    java.lang.String workVMLearnNumTextGet = null;

    if ((dirtyFlags & 0x1f) != 0) {


      // Mask 0x11 covers the view model or invalidateAll, because the listener depends only on
      // which view model is set, not on its fields.
      if ((dirtyFlags & 0x11) != 0) {

          // When workVM is null this block is skipped and the local listener stays null, so the
          // click target's listener is cleared below.
          if (workVM != null) {
            // read workVM::onRoomClick, reusing the cached listener
            if (this.workVMOnRoomClickAndroidViewViewOnClickListener == null) {
              this.workVMOnRoomClickAndroidViewViewOnClickListener = new WorkClickListener();
            }
            // The cached listener now targets the current view model and is the one set on the
            // view below.
            workVMOnRoomClickAndroidViewViewOnClickListener = this.workVMOnRoomClickAndroidViewViewOnClickListener.setWorkVM(workVM);
          }
      }
      if ((dirtyFlags & 0x13) != 0) {



                if (workVM != null) {
                    // read workVM.lessonName
                    workVMLessonName = workVM.getLessonName();
                }
                // Moves slot 1 to the current lessonName field, or unregisters it when the view
                // model or field is null, so later set() calls keep reaching
                // onChangeWorkVMLessonName.
                updateRegistration(1, workVMLessonName);


                if (workVMLessonName != null) {
                    // read workVM.lessonName.get()
                    workVMLessonNameGet = workVMLessonName.get();
                }
      }
      if ((dirtyFlags & 0x15) != 0) {



                if (workVM != null) {
                    // read workVM.learnNumText
                    workVMLearnNumText = workVM.getLearnNumText();
                }
                updateRegistration(2, workVMLearnNumText);


                if (workVMLearnNumText != null) {
                    // read workVM.learnNumText.get()
                    workVMLearnNumTextGet = workVMLearnNumText.get();
                }
      }
      // Example: courseName.set("A") sets only 0x8. 0x8 & 0x19 is non-zero, but 0x8 & 0x11, 0x13
      // and 0x15 are all zero, so only courseName is re-read and only titleText is rewritten.
      if ((dirtyFlags & 0x19) != 0) {



                if (workVM != null) {
                    // read workVM.courseName
                    workVMCourseName = workVM.getCourseName();
                }
                updateRegistration(3, workVMCourseName);


                if (workVMCourseName != null) {
                    // read workVM.courseName.get()
                    workVMCourseNameGet = workVMCourseName.get();
                }
      }
    }
    if ((dirtyFlags & 0x19) != 0) {

      // A null view model or field leaves the string null, so the title is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, workVMCourseNameGet);
    }
    if ((dirtyFlags & 0x15) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, workVMLearnNumTextGet);
    }
    if ((dirtyFlags & 0x11) != 0) {

      this.mboundView4.setOnClickListener(workVMOnRoomClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x13) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, workVMLessonNameGet);
    }
  }
  // Listener Stub Implementations
  public static class WorkClickListener implements android.view.View.OnClickListener{
    private WorkVM value;
    /**
     * Returns null for a null view model, so the result can go straight to setOnClickListener to
     * clear the click.
     */
    public WorkClickListener setWorkVM(WorkVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards each click, with its view, to the view model last passed to setWorkVM.
      this.value.onRoomClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workVM
      flag 1 (0x2L): workVM.lessonName
      flag 2 (0x4L): workVM.learnNumText
      flag 3 (0x8L): workVM.courseName
      flag 4 (0x10L): invalidateAll
  flag mapping end*/
}
