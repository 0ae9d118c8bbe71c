/*
 * Binds a CourseVM to the fragment_work views. Each of eight observable slots, the vm itself plus
 * seven ObservableFields it exposes, owns one bit in mDirtyFlags, and bit 0x100 stands for
 * everything. setVm, invalidateAll and the field-change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and reads from vm only
 * the values whose masks are hit. It then re-registers the field objects it read and pushes text,
 * visibility and click listeners onto the views. Two small listener classes forward clicks to the
 * current vm.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views found by id the bindings slots 13 to 20; slots 0 to 12 come from views
        // carrying binding tags, for 21 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinParent, 13);
        sViewsWithIds.put(R.id.pic1, 14);
        sViewsWithIds.put(R.id.pic2, 15);
        sViewsWithIds.put(R.id.pic3, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.commentParent, 18);
        sViewsWithIds.put(R.id.likeImage, 19);
        sViewsWithIds.put(R.id.commentImage, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bindings slot 11; visible only while submitWork is true, and mboundView6 always receives the
     * same visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 6 gets submitWork's visibility and also the openWorkDetails click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7 is hidden while specialLesson is true, always the opposite of audioView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // click listeners, created on first bind and reused
    private CommentClickListener mVmOpenSubmitWorkAndroidViewViewOnClickListener;
    private LikeClickListener mVmOpenWorkDetailsAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once to fill all 21 slots, then hands the array to the private
     * constructor.
     */
    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices here must match the binding tags and the sViewsWithIds slots; 8 is the number
     * of observable slots, 0 to 7, that onFieldChange switches over.
     */
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.CompatTextView) bindings[12]
            , (com.obrora.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.obrora.CompatTextView) bindings[10]
            , (com.obrora.CompatTextView) bindings[2]
            , (android.view.View) bindings[17]
            , (com.orange.lion.dynamic.widgets.DynamicAudioView) bindings[8]
            , (com.obrora.ImageView) bindings[19]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[1]
            );
        // The binding tags were needed only for mapBindings to locate these views and are cleared
        // once each view is stored.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tagText.setTag(null);
        this.priceText.setTag(null);
        this.audioView.setTag(null);
        this.authorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.commentText.setTag(null);
        this.likeText.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit re-reads
                // and re-applies everything; overwriting instead of OR-ing loses nothing because
                // 0x100 covers all other bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable id this binding accepts; any other id returns false so the caller can
        // tell the variable was not set here.
        if (16 == variableId) {
            setVm((com.orange.lion.study.vm.CourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.study.vm.CourseVM Vm) {
        // Moves slot 4's listener from the previous vm to this one, or drops it when Vm is null,
        // so only the current vm's notifications reach onFieldChange.
        updateRegistration(4, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every field mask (0x111 through 0x190) and in the listener mask
            // 0x110, so a new vm re-reads all seven fields and re-points both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding using the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true return makes the
        // base class request a rebind, while false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeworkCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpecialLesson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHomeworkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCommends((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.orange.lion.study.vm.CourseVM) object, fieldId);
            case 5 :
                return onChangeVmLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSubmitWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLessonRequire((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeworkCredit(androidx.databinding.ObservableField<java.lang.String> VmHomeworkCredit, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty, and an ObservableField
        // reports set() that way; any other id is declined with false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSpecialLesson(androidx.databinding.ObservableField<java.lang.Boolean> VmSpecialLesson, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmHomeworkTitle(androidx.databinding.ObservableField<java.lang.String> VmHomeworkTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmCommends(androidx.databinding.ObservableField<java.lang.String> VmCommends, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVm(com.orange.lion.study.vm.CourseVM Vm, int fieldId) {
        // For the vm itself, notifications for a specific property id are ignored; only a
        // whole-object change (id 0) sets 0x10 and with it a re-read of every field.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmLikes(androidx.databinding.ObservableField<java.lang.String> VmLikes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: likes.set(...) sets 0x20; in executeBindings only the 0x130 blocks match
            // (0x20 & 0x111 is 0), so only authorText is rewritten.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmSubmitWork(androidx.databinding.ObservableField<java.lang.Boolean> VmSubmitWork, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmLessonRequire(androidx.databinding.ObservableField<java.lang.String> VmLessonRequire, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLikesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHomeworkCredit = null;
        java.lang.String vmCommendsGet = null;
        // Read once into a local so the whole pass works from one vm even if setVm runs meanwhile.
        com.orange.lion.study.vm.CourseVM vm = this.vm;
        LikeClickListener vmOpenWorkDetailsAndroidViewViewOnClickListener = null;
        boolean vmSpecialLessonGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmLessonRequire = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSpecialLesson = null;
        java.lang.String vmHomeworkTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSubmitWork = null;
        androidx.databinding.ObservableField<java.lang.String> vmHomeworkTitle = null;
        int vmSpecialLessonMboundView7AndroidViewVisibleGone = 0;
        int vmSpecialLessonAudioViewAndroidViewVisibleGone = 0;
        int vmSubmitWorkMboundView3AndroidViewVisibleGone = 0;
        CommentClickListener vmOpenSubmitWorkAndroidViewViewOnClickListener = null;
        int vmSubmitWorkMboundView11AndroidViewVisibleVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCommends = null;
        boolean vmSubmitWorkGet = false;
        java.lang.String vmHomeworkCreditGet = null;
        java.lang.String vmLessonRequireGet = null;
        // 0x1ff covers the eight slot bits plus the all bit; when none is set there is nothing to
        // read, and every apply block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x110L) != 0) {

                    // With a null vm both locals stay null, so the apply step removes the click
                    // listeners; otherwise setValue re-points the cached listener at this vm.
                    if (vm != null) {
                        // read vm::openSubmitWork
                        vmOpenSubmitWorkAndroidViewViewOnClickListener = (((mVmOpenSubmitWorkAndroidViewViewOnClickListener == null) ? (mVmOpenSubmitWorkAndroidViewViewOnClickListener = new CommentClickListener()) : mVmOpenSubmitWorkAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::openWorkDetails
                        vmOpenWorkDetailsAndroidViewViewOnClickListener = (((mVmOpenWorkDetailsAndroidViewViewOnClickListener == null) ? (mVmOpenWorkDetailsAndroidViewViewOnClickListener = new LikeClickListener()) : mVmOpenWorkDetailsAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Each field mask below is 0x110 plus the bit of the field's slot, e.g. slot 3 gives
            // 0x118.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.homeworkCredit
                        vmHomeworkCredit = vm.getHomeworkCredit();
                    }
                    // Registers the field object just read in slot 0, replacing any earlier one; a
                    // null field unregisters the slot and the text falls back to null.
                    updateRegistration(0, vmHomeworkCredit);


                    if (vmHomeworkCredit != null) {
                        // read vm.homeworkCredit.get()
                        vmHomeworkCreditGet = vmHomeworkCredit.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.specialLesson
                        vmSpecialLesson = vm.getSpecialLesson();
                    }
                    updateRegistration(1, vmSpecialLesson);


                    // read vm.specialLesson.get()
                    vmSpecialLessonGet = androidx.databinding.ViewDataBinding.safeUnbox((vmSpecialLesson != null) ? vmSpecialLesson.get() : null);
                // vmSpecialLessonGet is already false when the field or its value is null, because
                // safeUnbox maps null to false; for example, with vm null the audio view is GONE
                // and mboundView7 VISIBLE.
                if((dirtyFlags & 0x112L) != 0) {
                    if(vmSpecialLessonGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.specialLesson.get() ? View.GONE : View.VISIBLE
                    vmSpecialLessonMboundView7AndroidViewVisibleGone = ((vmSpecialLessonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.specialLesson.get() ? View.VISIBLE : View.GONE
                    vmSpecialLessonAudioViewAndroidViewVisibleGone = ((vmSpecialLessonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.homeworkTitle
                        vmHomeworkTitle = vm.getHomeworkTitle();
                    }
                    // Slot 2, bit 0x4; homeworkTitle ends up in likeText.
                    updateRegistration(2, vmHomeworkTitle);


                    if (vmHomeworkTitle != null) {
                        // read vm.homeworkTitle.get()
                        vmHomeworkTitleGet = vmHomeworkTitle.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.commends
                        vmCommends = vm.getCommends();
                    }
                    // Slot 3, bit 0x8; commends ends up in tagText.
                    updateRegistration(3, vmCommends);


                    if (vmCommends != null) {
                        // read vm.commends.get()
                        vmCommendsGet = vmCommends.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.likes
                        vmLikes = vm.getLikes();
                    }
                    updateRegistration(5, vmLikes);


                    if (vmLikes != null) {
                        // read vm.likes.get()
                        vmLikesGet = vmLikes.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.submitWork
                        vmSubmitWork = vm.getSubmitWork();
                    }
                    updateRegistration(6, vmSubmitWork);


                    // read vm.submitWork.get()
                    vmSubmitWorkGet = androidx.databinding.ViewDataBinding.safeUnbox((vmSubmitWork != null) ? vmSubmitWork.get() : null);
                // Same null-to-false rule: submitWork true shows mboundView11 and mboundView6 and
                // hides mboundView3, while false or null does the reverse.
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmSubmitWorkGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.submitWork.get() ? View.GONE : View.VISIBLE
                    vmSubmitWorkMboundView3AndroidViewVisibleGone = ((vmSubmitWorkGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.submitWork.get() ? View.VISIBLE : View.GONE
                    vmSubmitWorkMboundView11AndroidViewVisibleVisible = ((vmSubmitWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.lessonRequire
                        vmLessonRequire = vm.getLessonRequire();
                    }
                    // Slot 7, bit 0x80; lessonRequire ends up in priceText.
                    updateRegistration(7, vmLessonRequire);


                    if (vmLessonRequire != null) {
                        // read vm.lessonRequire.get()
                        vmLessonRequireGet = vmLessonRequire.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {

                // titleText and subtitleText both show homeworkCredit, so a change in slot 0
                // rewrites two views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmHomeworkCreditGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmHomeworkCreditGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, vmCommendsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmLessonRequireGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // audioView and mboundView7 are set from one specialLesson value, so they always have
            // opposite visibility.
            this.audioView.setVisibility(vmSpecialLessonAudioViewAndroidViewVisibleGone);
            this.mboundView7.setVisibility(vmSpecialLessonMboundView7AndroidViewVisibleGone);
        }
        if ((dirtyFlags & 0x130L) != 0) {

                // authorText shows the likes value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, vmLikesGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView11.setVisibility(vmSubmitWorkMboundView11AndroidViewVisibleVisible);
            this.mboundView3.setVisibility(vmSubmitWorkMboundView3AndroidViewVisibleGone);
            // mboundView6 reuses the value computed for mboundView11, so the two are always shown
            // or hidden together.
            this.mboundView6.setVisibility(vmSubmitWorkMboundView11AndroidViewVisibleVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Runs only when the vm changed or on a full rebind, since field changes never set
            // 0x10 or 0x100; a null listener removes any earlier one.
            this.mboundView6.setOnClickListener(vmOpenWorkDetailsAndroidViewViewOnClickListener);
            this.commentText.setOnClickListener(vmOpenSubmitWorkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

                // likeText shows the homeworkTitle value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, vmHomeworkTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class LikeClickListener implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to; it is replaced on each pass that sees bit 0x10 or
         * 0x100 with a non-null vm.
         */
        private com.orange.lion.study.vm.CourseVM value;
        public LikeClickListener setValue(com.orange.lion.study.vm.CourseVM value) {
            this.value = value;
            // Returning null for a null vm lets the result go straight to setOnClickListener and
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to CourseVM.openWorkDetails; executeBindings attaches this
            // listener to mboundView6.
            this.value.openWorkDetails(arg0); 
        }
    }
    public static class CommentClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.study.vm.CourseVM value;
        public CommentClickListener setValue(com.orange.lion.study.vm.CourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to CourseVM.openSubmitWork; executeBindings attaches this
            // listener to commentText.
            this.value.openSubmitWork(arg0); 
        }
    }

}
