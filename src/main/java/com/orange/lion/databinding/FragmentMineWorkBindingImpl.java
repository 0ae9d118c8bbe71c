/*
 * Binds the mine-work layout: it maps the inflated views into slots, watches a WorkVM and five of
 * its ObservableFields, and pushes their values into view visibility, text and click listeners.
 * Change callbacks and setWorkVM only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and reruns only the blocks
 * whose mask they hit. Bits 0x1 and 0x40 appear in every mask, so a new model or invalidateAll
 * refreshes every view, while a single field change touches only its own views. Two reusable
 * listener objects forward clicks to the current model.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;

/**
 * Dirty bits: 0x1 model, 0x2 submitted, 0x4 hasAudio, 0x8 nickname, 0x10 likeNum, 0x20
 * homeworkClaim, 0x40 full rebind; bits from 0x80 upward are set only inside executeBindings.
 */
public class FragmentMineWorkBindingImpl extends FragmentMineWorkBinding {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views that are found only by id fill slots 10 to 18; slots 0 to 9 hold the views whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.workRequireView, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.dynamicHeadView, 12);
    sViewsWithIds.put(R.id.divider1, 13);
    sViewsWithIds.put(R.id.commentParent, 14);
    sViewsWithIds.put(R.id.likeImage, 15);
    sViewsWithIds.put(R.id.commentImage, 16);
    sViewsWithIds.put(R.id.commentText, 17);
    sViewsWithIds.put(R.id.pushCardBtn, 18);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Has no public field; it displays the homeworkClaim text.
   */
  @NonNull
  private final com.obrora.CompatTextView mboundView1;
  // variables
  private SecondaryClickListener mVmOnDetailClickAndroidViewViewOnClickListener;
  /**
   * Both listeners are created on first need in executeBindings and then reused, retargeted with
   * withVm whenever the model changes.
   */
  private PrimaryClickListener mVmOnSubmitClickAndroidViewViewOnClickListener;

  public FragmentMineWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, indices 0 to 18, covering the ten tagged views and the nine id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentMineWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots: the model itself plus its five ObservableFields,
    // matching the cases in onFieldChange. The indices follow the superclass parameter order, so
    // for example slot 2 becomes placeholderView and slot 3 becomes badgeImage.
    super(bindingComponent, root, 6
        , (com.obrora.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (com.obrora.CompatTextView) bindings[17]
        , (android.view.View) bindings[2]
        , (com.obrora.ImageView) bindings[3]
        , (android.view.View) bindings[13]
        , (com.orange.lion.dynamic.widgets.DynamicAudioView) bindings[7]
        , (com.obrora.ImageView) bindings[12]
        , (com.obrora.CompatTextView) bindings[5]
        , (com.orange.lion.dynamic.widgets.DynamicPicView) bindings[6]
        , (com.obrora.ImageView) bindings[15]
        , (com.obrora.CompatTextView) bindings[8]
        , (com.obrora.CompatTextView) bindings[18]
        , (com.obrora.CompatTextView) bindings[9]
        , (com.obrora.CompatTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.badgeImage.setTag(null);
    this.audioView.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.obrora.CompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.placeholderView.setTag(null);
    this.picView.setTag(null);
    this.timeText.setTag(null);
    this.tagText.setTag(null);
    this.authorText.setTag(null);
    this.contentParent.setTag(null);
    // Ties the root to this binding so that DataBindingUtil.getBinding can return it from the root
    // view.
    setRootTag(root);
    // Requests a full pass, so every view is filled even before a model is set; with no model, the
    // texts become null and visibility falls back as traced in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 alone already satisfies every mask in
        // executeBindings and earlier bits would add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction until the first executeBindings, and again after each
      // change callback.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 11 is handled, and it is routed through setWorkVM; any other id is left
    // alone and reported with false.
    if (11 == variableId) {
      setWorkVM((com.orange.lion.room.vm.WorkVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkVM(@Nullable com.orange.lion.room.vm.WorkVM WorkVM) {
    // Moves the slot-0 listener from the old model to this one, or drops it when the model is
    // null, so only the current model's notifications reach onFieldChange.
    updateRegistration(0, WorkVM);
    this.mWorkVM = WorkVM;
    synchronized(this) {
      // Bit 0x1 is in every mask, so the whole layout is refreshed from the new model.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its own model property changed.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each case casts to the type registered
    // in that slot and sets that slot's dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeWorkVM((com.orange.lion.room.vm.WorkVM) object, fieldId);
      case 1 :
        return onChangeWorkVMSubmitted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeWorkVMHasAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeWorkVMNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeWorkVMLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeWorkVMHomeworkClaim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Slots outside 0 to 5 are never registered, so they never lead to a rebind.
    return false;
  }
  private boolean onChangeWorkVM(com.orange.lion.room.vm.WorkVM WorkVM, int fieldId) {
    // Only fieldId 0, the whole-object notification, counts. A notification naming a single
    // property of the model returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWorkVMSubmitted(androidx.databinding.ObservableField<java.lang.Boolean> WorkVMSubmitted, int fieldId) {
    // ObservableField.set notifies with fieldId 0, which is the only case that marks submitted
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWorkVMHasAudio(androidx.databinding.ObservableField<java.lang.Boolean> WorkVMHasAudio, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWorkVMNickname(androidx.databinding.ObservableField<java.lang.String> WorkVMNickname, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWorkVMLikeNum(androidx.databinding.ObservableField<java.lang.String> WorkVMLikeNum, int fieldId) {
    // Only bit 0x10 is set, so the next pass updates authorText alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWorkVMHomeworkClaim(androidx.databinding.ObservableField<java.lang.String> WorkVMHomeworkClaim, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen under one lock, so a change that arrives while bindings
      // run sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workVMLikeNumGet = null;
    java.lang.String workVMHomeworkClaimGet = null;
    java.lang.String workVMNicknameGet = null;
    SecondaryClickListener workVMOnDetailClickAndroidViewViewOnClickListener = null;
    // The default 0 equals View.VISIBLE, but each block that applies these values uses the same
    // mask as the block that computes them, so the default is never applied.
    int workVMHasAudioViewVISIBLEViewGONE = 0;
    int workVMHasAudioViewGONEViewVISIBLE = 0;
    int workVMSubmittedViewGONEViewVISIBLE = 0;
    java.lang.Boolean workVMHasAudioGet = null;
    // The model is read once, so the whole pass uses one model even if setWorkVM runs meanwhile.
    com.orange.lion.room.vm.WorkVM workVM = mWorkVM;
    int workVMSubmittedViewVISIBLEViewGONE = 0;
    PrimaryClickListener workVMOnSubmitClickAndroidViewViewOnClickListener = null;
    java.lang.Boolean workVMSubmittedGet = null;
    androidx.databinding.ObservableField<java.lang.String> workVMLikeNum = null;
    androidx.databinding.ObservableField<java.lang.String> workVMHomeworkClaim = null;
    androidx.databinding.ObservableField<java.lang.Boolean> workVMSubmitted = null;
    androidx.databinding.ObservableField<java.lang.Boolean> workVMHasAudio = null;
    androidx.databinding.ObservableField<java.lang.String> workVMNickname = null;

    // 0x7f is the six field bits plus the full-rebind bit; any of them means some value must be
    // read again.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x43 is submitted, model or full rebind; each block below tests its own field bit
        // together with 0x1 and 0x40.
        if ((dirtyFlags & 0x43L) != 0) {

                // With no model the field stays null, its slot is unregistered below, and
                // submitted reads as false.
                if (workVM != null) {
                    // read workVM.submitted
                    workVMSubmitted = workVM.getSubmitted();
                }
                // This runs on every pass through the block, so a replaced or missing submitted
                // field stops or starts notifying.
                updateRegistration(1, workVMSubmitted);


                // safeUnbox then turns a null field or null value into false. For example,
                // submitted true makes tagText VISIBLE and badgeImage, placeholderView and
                // contentParent GONE; false or no model gives the reverse.
                if (workVMSubmitted != null) {
                    // read workVM.submitted.get()
                    workVMSubmittedGet = workVMSubmitted.get();
                }


                // read safeUnbox(workVM.submitted.get())
                workVMSubmittedGet = androidx.databinding.ViewDataBinding.safeUnbox(workVMSubmittedGet);
            if((dirtyFlags & 0x43L) != 0) {
                if(workVMSubmittedGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(workVM.submitted.get()) ? View.VISIBLE : View.GONE
                workVMSubmittedViewVISIBLEViewGONE = ((workVMSubmittedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(workVM.submitted.get()) ? View.GONE : View.VISIBLE
                workVMSubmittedViewGONEViewVISIBLE = ((workVMSubmittedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners depend only on the model, so they are rebuilt only for bit 0x1 or a full
        // rebind.
        if ((dirtyFlags & 0x41L) != 0) {
                // With no model both listeners stay null, which later clears the click listeners
                // on tagText and contentParent.
                if (workVM != null) {
                    // read workVM::onSubmitClick
                    workVMOnSubmitClickAndroidViewViewOnClickListener = (((mVmOnSubmitClickAndroidViewViewOnClickListener == null) ? (mVmOnSubmitClickAndroidViewViewOnClickListener = new PrimaryClickListener()) : mVmOnSubmitClickAndroidViewViewOnClickListener).withVm(workVM));
                    // read workVM::onDetailClick
                    workVMOnDetailClickAndroidViewViewOnClickListener = (((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new SecondaryClickListener()) : mVmOnDetailClickAndroidViewViewOnClickListener).withVm(workVM));
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (workVM != null) {
                    // read workVM.hasAudio
                    workVMHasAudio = workVM.getHasAudio();
                }
                updateRegistration(2, workVMHasAudio);


                // For example, hasAudio true is negated to false, which yields VISIBLE for
                // audioView and GONE for picView. A null field or value unboxes to false, which
                // shows picView and hides audioView.
                if (workVMHasAudio != null) {
                    // read workVM.hasAudio.get()
                    workVMHasAudioGet = workVMHasAudio.get();
                }


                // read safeUnbox(workVM.hasAudio.get())
                workVMHasAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(workVMHasAudioGet);
            if((dirtyFlags & 0x45L) != 0) {
                if(workVMHasAudioGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !safeUnbox(workVM.hasAudio.get())
                workVMHasAudioGet = !workVMHasAudioGet;
                // read !safeUnbox(workVM.hasAudio.get()) ? View.VISIBLE : View.GONE
                workVMHasAudioViewVISIBLEViewGONE = ((workVMHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(workVM.hasAudio.get()) ? View.GONE : View.VISIBLE
                workVMHasAudioViewGONEViewVISIBLE = ((workVMHasAudioGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // nickname ends up in timeText.
        if ((dirtyFlags & 0x49L) != 0) {

                // With no model or a null value the text stays null, which leaves timeText empty.
                if (workVM != null) {
                    // read workVM.nickname
                    workVMNickname = workVM.getNickname();
                }
                updateRegistration(3, workVMNickname);


                if (workVMNickname != null) {
                    // read workVM.nickname.get()
                    workVMNicknameGet = workVMNickname.get();
                }
        }
        // The likeNum text is written to authorText.
        if ((dirtyFlags & 0x51L) != 0) {

                if (workVM != null) {
                    // read workVM.likeNum
                    workVMLikeNum = workVM.getLikeNum();
                }
                updateRegistration(4, workVMLikeNum);


                if (workVMLikeNum != null) {
                    // read workVM.likeNum.get()
                    workVMLikeNumGet = workVMLikeNum.get();
                }
        }
        // The homeworkClaim text is written to mboundView1.
        if ((dirtyFlags & 0x61L) != 0) {

                if (workVM != null) {
                    // read workVM.homeworkClaim
                    workVMHomeworkClaim = workVM.getHomeworkClaim();
                }
                updateRegistration(5, workVMHomeworkClaim);


                if (workVMHomeworkClaim != null) {
                    // read workVM.homeworkClaim.get()
                    workVMHomeworkClaimGet = workVMHomeworkClaim.get();
                }
        }
    }
    // This uses the same mask as the block that computes the values, so they are always fresh when
    // applied.
    if ((dirtyFlags & 0x43L) != 0) {

        this.badgeImage.setVisibility(workVMSubmittedViewGONEViewVISIBLE);
        this.placeholderView.setVisibility(workVMSubmittedViewGONEViewVISIBLE);
        this.tagText.setVisibility(workVMSubmittedViewVISIBLEViewGONE);
        this.contentParent.setVisibility(workVMSubmittedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        // A click on tagText goes to the model's detail handler, and a click on contentParent goes
        // to its submit handler.
        this.tagText.setOnClickListener(workVMOnDetailClickAndroidViewViewOnClickListener);
        this.contentParent.setOnClickListener(workVMOnSubmitClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        // With audio, audioView shows and picView is hidden; without, the reverse.
        this.audioView.setVisibility(workVMHasAudioViewGONEViewVISIBLE);
        this.picView.setVisibility(workVMHasAudioViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // TextViewBindingAdapter.setText leaves the view untouched when the text has not changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workVMHomeworkClaimGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, workVMLikeNumGet);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, workVMNicknameGet);
    }
  }
  // Listener Stub Implementations
  public static class PrimaryClickListener implements android.view.View.OnClickListener{
      /**
       * Set by withVm. onClick dereferences it directly, and a listener is only installed after
       * withVm has received a non-null model, because withVm returns null for a null model.
       */
      private com.orange.lion.room.vm.WorkVM value;
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the model's submit handler.
        this.value.onSubmitClick(arg0);
    }
    public PrimaryClickListener withVm(com.orange.lion.room.vm.WorkVM value) {
        this.value = value;
        // Returning null for a null model lets the caller install no listener at all.
        return ((value == null) ? null : this);
    }
  }
  public static class SecondaryClickListener implements android.view.View.OnClickListener{
      private com.orange.lion.room.vm.WorkVM value;
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the model's detail handler.
        this.value.onDetailClick(arg0);
    }
    public SecondaryClickListener withVm(com.orange.lion.room.vm.WorkVM value) {
        this.value = value;
        return ((value == null) ? null : this);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
