package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class FragmentExamBindingImpl extends FragmentExamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The exam tab layout has no expression of its own, so it is found by its id and stored at
        // slot 18 of the bindings array.
        sViewsWithIds.put(R.id.examLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    @NonNull
    private final com.obrora.ImageView imageView;
    @NonNull
    private final com.obrora.CompatTextView titleText;
    @NonNull
    private final android.widget.LinearLayout thirdLayout;
    // variables
    private ExamPrimaryClickListener mPrimaryClickListener;
    private ExamSecondaryClickListener mSecondaryClickListener;

    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18. It must grow if a bound
        // view gets a slot past 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots. updateRegistration uses local ids 0 to 19, and
        // onFieldChange switches on the same ids.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[17]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.orange.lion.study.widgets.ExamTabLayout) bindings[18]
            , (com.obrora.CompatTextView) bindings[15]
            , (com.obrora.CompatTextView) bindings[11]
            , (com.obrora.CompatTextView) bindings[12]
            , (com.obrora.CompatTextView) bindings[13]
            , (com.obrora.CompatTextView) bindings[14]
            , (com.obrora.CompatTextView) bindings[10]
            , (com.obrora.CompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is not left on
        // the view after mapping.
        this.linearLayout.setTag(null);
        this.textViewB.setTag(null);
        this.textViewC.setTag(null);
        this.textViewD.setTag(null);
        this.textViewE.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[16];
        this.secondLayout.setTag(null);
        this.imageView = (com.obrora.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.titleText = (com.obrora.CompatTextView) bindings[5];
        this.titleText.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[9];
        this.thirdLayout.setTag(null);
        this.textViewG.setTag(null);
        this.textViewH.setTag(null);
        this.textViewI.setTag(null);
        this.textViewJ.setTag(null);
        this.textViewK.setTag(null);
        this.textViewL.setTag(null);
        this.textViewM.setTag(null);
        // Tags the root with this binding so that bind() on the same root can find it again.
        setRootTag(root);
        // Starts with only the invalidateAll flag set. Every read and write mask includes that
        // bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100000 is flag 20, and every mask in
                // executeBindings contains it, so one pass refreshes all views and listeners.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch flags above bit 20 that
            // executeBindings sets on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, the same id sent to notifyPropertyChanged. Any other
        // id returns false to tell the caller this binding has no such variable.
        if (4 == variableId) {
            setViewModel((com.orange.lion.study.vm.ExamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.orange.lion.study.vm.ExamVM ViewModel) {
        // Registers the view model under local id 12, so onVmChanged fires when it notifies.
        // Passing null drops the earlier registration.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is flag 12, and every field mask includes it. Swapping the view model
            // therefore re-reads and re-registers every field it exposes.
            mDirtyFlags |= 0x1000L;
        }
        // Lets listeners of this binding know that the viewModel variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the local id passed to updateRegistration in executeBindings. Each
        // cast must match the type registered there, or it fails at runtime.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged0((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFieldChanged1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChanged2((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChanged3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldChanged4((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldChanged5((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onFieldChanged6((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onFieldChanged7((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldChanged8((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFieldChanged9((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onFieldChanged10((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldChanged11((ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onVmChanged((com.orange.lion.study.vm.ExamVM) object, fieldId);
            case 13 :
                return onFieldChanged13((ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onFieldChanged14((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onFieldChanged15((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onFieldChanged16((ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onFieldChanged17((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onFieldChanged18((ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onFieldChanged19((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChanged0(ObservableField<java.lang.Boolean> IVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField reports on set. It marks
            // flag 0 (0x1) so the next pass re-reads iVisible.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged1(ObservableField<java.lang.String> title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged2(ObservableField<java.lang.String> textK, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged3(ObservableField<java.lang.String> textC, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged4(ObservableField<java.lang.String> textB, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged5(ObservableField<java.lang.Boolean> contentVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged6(ObservableField<java.lang.Boolean> JVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged7(ObservableField<java.lang.String> textH, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged8(ObservableField<java.lang.String> textM, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged9(ObservableField<java.lang.Boolean> firstVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged10(ObservableField<java.lang.String> textL, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged11(ObservableField<java.lang.Boolean> KVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the view model marks it dirty. Notifications for single
     * properties of the view model are ignored here.
     */
    private boolean onVmChanged(com.orange.lion.study.vm.ExamVM vm, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // The same flag that setViewModel sets, so every field is re-read and its
                        // registration renewed.
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onFieldChanged13(ObservableField<java.lang.Boolean> imageVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged14(ObservableField<java.lang.String> textI, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged15(ObservableField<java.lang.String> textE, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged16(ObservableField<java.lang.Boolean> HVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged17(ObservableField<java.lang.String> textJ, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged18(ObservableField<java.lang.String> textG, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged19(ObservableField<java.lang.String> textD, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with a single view model even if another
        // one is set meanwhile.
        com.orange.lion.study.vm.ExamVM viewModel = mViewModel;
        int viewModelIVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTextKGet = null;
        java.lang.String viewModelTextCGet = null;
        java.lang.String viewModelTextBGet = null;
        int viewModelContentVisibleGetBooleanTrueVISIBLEGONE = 0;
        int viewModelContentVisibleGetBooleanFalseVISIBLEGONE = 0;
        ExamPrimaryClickListener viewModelOnPrimaryClickListener = null;
        ExamSecondaryClickListener viewModelOnSecondaryClickListener = null;
        int viewModelJVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelTextHGet = null;
        java.lang.String viewModelTextMGet = null;
        int viewModelFirstVisibleGetBooleanFalseVISIBLEGONE = 0;
        int viewModelFirstVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelTextLGet = null;
        int viewModelKVisibleGetBooleanTrueVISIBLEGONE = 0;
        int viewModelImageVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelTextIGet = null;
        java.lang.String viewModelTextEGet = null;
        int viewModelHVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelTextJGet = null;
        java.lang.String viewModelTextGGet = null;
        java.lang.String viewModelTextDGet = null;

        // 0x1fffff is flags 0 to 20, all the input flags. Branch flags 21 and up are only set
        // further down, on the local copy.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask is the field's own flag plus view model (0x1000) plus invalidateAll
            // (0x100000). For example 0x101001 = 0x100000 + 0x1000 + 0x1 for iVisible.
            if ((dirtyFlags & 0x101001L) != 0) {
                    ObservableField<java.lang.Boolean> IVisible = null;
                    if (viewModel != null) {
                        // read viewModel.iVisible
                        IVisible = viewModel.getOptionBVisible();
                    }
                    // Re-registers slot 0 with the field currently held by the view model. When
                    // the view model is null the field is null, and the slot stops listening.
                    updateRegistration(0, IVisible);


                    // read viewModel.iVisible.get()
                    boolean viewModelIVisibleGet = ViewDataBinding.safeUnbox(IVisible != null ? IVisible.get() : null);
                // Records which branch was taken as flag 26 (true) or 25 (false) in the local
                // copy, following the flag mapping.
                if((dirtyFlags & 0x101001L) != 0) {
                    if(viewModelIVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.iVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIVisibleGetBooleanTrueVISIBLEGONE = viewModelIVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x101002L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleText();
                    }
                    // Slot 1. A null title field leaves the text null, which setText writes as it
                    // is.
                    updateRegistration(1, viewModelTitle);


                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x101004L) != 0) {
                    ObservableField<java.lang.String> viewModelTextK = null;
                    if (viewModel != null) {
                        // read viewModel.textK
                        viewModelTextK = viewModel.getOptionD();
                    }
                    updateRegistration(2, viewModelTextK);


                    // read viewModel.textK.get()
                    viewModelTextKGet = viewModelTextK != null ? viewModelTextK.get() : null;
            }
            if ((dirtyFlags & 0x101008L) != 0) {
                    ObservableField<java.lang.String> viewModelTextC = null;
                    if (viewModel != null) {
                        // read viewModel.textC
                        viewModelTextC = viewModel.getBestScore();
                    }
                    updateRegistration(3, viewModelTextC);


                    // read viewModel.textC.get()
                    viewModelTextCGet = viewModelTextC != null ? viewModelTextC.get() : null;
            }
            if ((dirtyFlags & 0x101010L) != 0) {
                    ObservableField<java.lang.String> viewModelTextB = null;
                    if (viewModel != null) {
                        // read viewModel.textB
                        viewModelTextB = viewModel.getCourseName();
                    }
                    updateRegistration(4, viewModelTextB);


                    // read viewModel.textB.get()
                    viewModelTextBGet = viewModelTextB != null ? viewModelTextB.get() : null;
            }
            // Both visibility values come from one read: secondLayout shows when contentVisible is
            // true, and linearLayout shows when it is false.
            if ((dirtyFlags & 0x101020L) != 0) {
                    ObservableField<java.lang.Boolean> contentVisible = null;
                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        contentVisible = viewModel.getResultVisible();
                    }
                    updateRegistration(5, contentVisible);


                    // read viewModel.contentVisible.get()
                    boolean viewModelContentVisibleGet = ViewDataBinding.safeUnbox(contentVisible != null ? contentVisible.get() : null);
                // Flags 32 and 34 mark true and flags 31 and 33 mark false, one pair for each
                // derived visibility.
                if((dirtyFlags & 0x101020L) != 0) {
                    if(viewModelContentVisibleGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
                    viewModelContentVisibleGetBooleanTrueVISIBLEGONE = viewModelContentVisibleGet ? View.VISIBLE : View.GONE;


                    // read viewModel.contentVisible.get() ? View.GONE : View.VISIBLE
                    viewModelContentVisibleGetBooleanFalseVISIBLEGONE = viewModelContentVisibleGet ? View.GONE : View.VISIBLE;
            }

            // The click listeners depend only on the view model itself, so only flag 12 or
            // invalidateAll rebuilds them.
            if ((dirtyFlags & 0x101000L) != 0) {


                // With a null view model both listener locals stay null, and the views below get
                // their click listeners cleared.
                if (viewModel != null) {
                    // listener that forwards clicks to viewModel.onPrimaryClick
                    viewModelOnPrimaryClickListener = (((mPrimaryClickListener == null) ? (mPrimaryClickListener = new ExamPrimaryClickListener()) : mPrimaryClickListener).setVm(viewModel));
                    // listener that forwards clicks to viewModel.onSecondaryClick
                    viewModelOnSecondaryClickListener = (((mSecondaryClickListener == null) ? (mSecondaryClickListener = new ExamSecondaryClickListener()) : mSecondaryClickListener).setVm(viewModel));
                }
            }
            if ((dirtyFlags & 0x101040L) != 0) {
                    ObservableField<java.lang.Boolean> JVisible = null;
                    if (viewModel != null) {
                        // read viewModel.JVisible
                        JVisible = viewModel.getOptionCVisible();
                    }
                    updateRegistration(6, JVisible);


                    // read viewModel.JVisible.get()
                    boolean JVisibleGet = ViewDataBinding.safeUnbox(JVisible != null ? JVisible.get() : null);
                if((dirtyFlags & 0x101040L) != 0) {
                    if(JVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.JVisible.get() ? View.VISIBLE : View.GONE
                    viewModelJVisibleGetBooleanTrueVISIBLEGONE = JVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x101080L) != 0) {
                    ObservableField<java.lang.String> viewModelTextH = null;
                    if (viewModel != null) {
                        // read viewModel.textH
                        viewModelTextH = viewModel.getOptionA();
                    }
                    updateRegistration(7, viewModelTextH);


                    // read viewModel.textH.get()
                    viewModelTextHGet = viewModelTextH != null ? viewModelTextH.get() : null;
            }
            if ((dirtyFlags & 0x101100L) != 0) {
                    ObservableField<java.lang.String> viewModelTextM = null;
                    if (viewModel != null) {
                        // read viewModel.textM
                        viewModelTextM = viewModel.getModeText();
                    }
                    updateRegistration(8, viewModelTextM);


                    // read viewModel.textM.get()
                    viewModelTextMGet = viewModelTextM != null ? viewModelTextM.get() : null;
            }
            // firstVisible drives two views in opposite ways: thirdLayout shows when it is true,
            // and firstLayout shows when it is false.
            if ((dirtyFlags & 0x101200L) != 0) {
                    ObservableField<java.lang.Boolean> firstVisible = null;
                    if (viewModel != null) {
                        // read viewModel.firstVisible
                        firstVisible = viewModel.getExamStarted();
                    }
                    updateRegistration(9, firstVisible);


                    // read viewModel.firstVisible.get()
                    boolean viewModelFirstVisibleGet = ViewDataBinding.safeUnbox(firstVisible != null ? firstVisible.get() : null);
                // Flags 24 and 28 mark true and flags 23 and 27 mark false.
                if((dirtyFlags & 0x101200L) != 0) {
                    if(viewModelFirstVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.firstVisible.get() ? View.GONE : View.VISIBLE
                    viewModelFirstVisibleGetBooleanFalseVISIBLEGONE = viewModelFirstVisibleGet ? View.GONE : View.VISIBLE;


                    // read viewModel.firstVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFirstVisibleGetBooleanTrueVISIBLEGONE = viewModelFirstVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x101400L) != 0) {
                    ObservableField<java.lang.String> viewModelTextL = null;
                    if (viewModel != null) {
                        // read viewModel.textL
                        viewModelTextL = viewModel.getQuestionTitle();
                    }
                    updateRegistration(10, viewModelTextL);


                    // read viewModel.textL.get()
                    viewModelTextLGet = viewModelTextL != null ? viewModelTextL.get() : null;
            }
            if ((dirtyFlags & 0x101800L) != 0) {
                    ObservableField<java.lang.Boolean> KVisible = null;
                    if (viewModel != null) {
                        // read viewModel.KVisible
                        KVisible = viewModel.getOptionDVisible();
                    }
                    updateRegistration(11, KVisible);


                    // read viewModel.KVisible.get()
                    boolean viewModelKVisibleGet = ViewDataBinding.safeUnbox(KVisible != null ? KVisible.get() : null);
                if((dirtyFlags & 0x101800L) != 0) {
                    if(viewModelKVisibleGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.KVisible.get() ? View.VISIBLE : View.GONE
                    viewModelKVisibleGetBooleanTrueVISIBLEGONE = viewModelKVisibleGet ? View.VISIBLE : View.GONE;
            }

            // imageVisible uses slot 13 and flag 0x2000, so its mask is 0x103000 = 0x100000 +
            // 0x2000 + 0x1000.
            if ((dirtyFlags & 0x103000L) != 0) {
                    ObservableField<java.lang.Boolean> imageVisible = null;
                    if (viewModel != null) {
                        // read viewModel.imageVisible
                        imageVisible = viewModel.getExamMode();
                    }
                    updateRegistration(13, imageVisible);


                    // read viewModel.imageVisible.get()
                    boolean viewModelImageVisibleGet = ViewDataBinding.safeUnbox(imageVisible != null ? imageVisible.get() : null);
                if((dirtyFlags & 0x103000L) != 0) {
                    if(viewModelImageVisibleGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.imageVisible.get() ? View.VISIBLE : View.GONE
                    viewModelImageVisibleGetBooleanTrueVISIBLEGONE = viewModelImageVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x105000L) != 0) {
                    ObservableField<java.lang.String> viewModelTextI = null;
                    if (viewModel != null) {
                        // read viewModel.textI
                        viewModelTextI = viewModel.getOptionB();
                    }
                    updateRegistration(14, viewModelTextI);


                    // read viewModel.textI.get()
                    viewModelTextIGet = viewModelTextI != null ? viewModelTextI.get() : null;
            }
            if ((dirtyFlags & 0x109000L) != 0) {
                    ObservableField<java.lang.String> viewModelTextE = null;
                    if (viewModel != null) {
                        // read viewModel.textE
                        viewModelTextE = viewModel.getActionText();
                    }
                    updateRegistration(15, viewModelTextE);


                    // read viewModel.textE.get()
                    viewModelTextEGet = viewModelTextE != null ? viewModelTextE.get() : null;
            }
            // HVisible uses slot 16, flag 0x10000 and mask 0x111000. It controls the visibility of
            // textViewH, while textH sets that view's text.
            if ((dirtyFlags & 0x111000L) != 0) {
                    ObservableField<java.lang.Boolean> HVisible = null;
                    if (viewModel != null) {
                        // read viewModel.HVisible
                        HVisible = viewModel.getOptionAVisible();
                    }
                    updateRegistration(16, HVisible);


                    // read viewModel.HVisible.get()
                    boolean HVisibleGet = ViewDataBinding.safeUnbox(HVisible != null ? HVisible.get() : null);
                if((dirtyFlags & 0x111000L) != 0) {
                    if(HVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.HVisible.get() ? View.VISIBLE : View.GONE
                    viewModelHVisibleGetBooleanTrueVISIBLEGONE = HVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x121000L) != 0) {
                    ObservableField<java.lang.String> viewModelTextJ = null;
                    if (viewModel != null) {
                        // read viewModel.textJ
                        viewModelTextJ = viewModel.getOptionC();
                    }
                    updateRegistration(17, viewModelTextJ);


                    // read viewModel.textJ.get()
                    viewModelTextJGet = viewModelTextJ != null ? viewModelTextJ.get() : null;
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                    ObservableField<java.lang.String> viewModelTextG = null;
                    if (viewModel != null) {
                        // read viewModel.textG
                        viewModelTextG = viewModel.getStatusText();
                    }
                    updateRegistration(18, viewModelTextG);


                    // read viewModel.textG.get()
                    viewModelTextGGet = viewModelTextG != null ? viewModelTextG.get() : null;
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableField<java.lang.String> viewModelTextD = null;
                    if (viewModel != null) {
                        // read viewModel.textD
                        viewModelTextD = viewModel.getScoreText();
                    }
                    updateRegistration(19, viewModelTextD);


                    // read viewModel.textD.get()
                    viewModelTextDGet = viewModelTextD != null ? viewModelTextD.get() : null;
            }
        }
        // The writes reuse the read masks, so a view is touched only when one of its inputs
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x101020L) != 0) {
            this.linearLayout.setVisibility(viewModelContentVisibleGetBooleanFalseVISIBLEGONE);
            this.secondLayout.setVisibility(viewModelContentVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewB, viewModelTextBGet);
        }
        if ((dirtyFlags & 0x101008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewC, viewModelTextCGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewD, viewModelTextDGet);
        }
        // textViewE gets both the secondary click listener here and its text from textE further
        // down. textViewG gets the primary listener and its text from textG.
        if ((dirtyFlags & 0x101000L) != 0) {
            this.textViewE.setOnClickListener(viewModelOnSecondaryClickListener);
            this.textViewG.setOnClickListener(viewModelOnPrimaryClickListener);
        }
        if ((dirtyFlags & 0x109000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewE, viewModelTextEGet);
        }
        if ((dirtyFlags & 0x101200L) != 0) {
            this.firstLayout.setVisibility(viewModelFirstVisibleGetBooleanFalseVISIBLEGONE);
            this.thirdLayout.setVisibility(viewModelFirstVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x103000L) != 0) {
            this.imageView.setVisibility(viewModelImageVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewG, viewModelTextGGet);
        }
        if ((dirtyFlags & 0x101080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewH, viewModelTextHGet);
        }
        // textViewH, textViewI, textViewJ and textViewK each take their text and their visibility
        // from two separate fields with separate flags.
        if ((dirtyFlags & 0x111000L) != 0) {
            this.textViewH.setVisibility(viewModelHVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x105000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewI, viewModelTextIGet);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            this.textViewI.setVisibility(viewModelIVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x121000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJ, viewModelTextJGet);
        }
        if ((dirtyFlags & 0x101040L) != 0) {
            this.textViewJ.setVisibility(viewModelJVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewK, viewModelTextKGet);
        }
        if ((dirtyFlags & 0x101800L) != 0) {
            this.textViewK.setVisibility(viewModelKVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewL, viewModelTextLGet);
        }
        if ((dirtyFlags & 0x101100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewM, viewModelTextMGet);
        }
    }
    // callback impls
    public static class ExamPrimaryClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.study.vm.ExamVM value;
        public ExamPrimaryClickListener setVm(com.orange.lion.study.vm.ExamVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model given in the last setVm. The binding only attaches this listener
            // after setVm received a non-null value.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same pattern as the primary listener, forwarding to onSecondaryClick.
     */
    public static class ExamSecondaryClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.study.vm.ExamVM value;
        public ExamSecondaryClickListener setVm(com.orange.lion.study.vm.ExamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestartClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.textK
        flag 3 (0x8L): viewModel.textC
        flag 4 (0x10L): viewModel.textB
        flag 5 (0x20L): viewModel.contentVisible
        flag 6 (0x40L): viewModel.JVisible
        flag 7 (0x80L): viewModel.textH
        flag 8 (0x100L): viewModel.textM
        flag 9 (0x200L): viewModel.firstVisible
        flag 10 (0x400L): viewModel.textL
        flag 11 (0x800L): viewModel.KVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.imageVisible
        flag 14 (0x4000L): viewModel.textI
        flag 15 (0x8000L): viewModel.textE
        flag 16 (0x10000L): viewModel.HVisible
        flag 17 (0x20000L): viewModel.textJ
        flag 18 (0x40000L): viewModel.textG
        flag 19 (0x80000L): viewModel.textD
        flag 20 (0x100000L): invalidateAll()
            flag 21 (0x200000L): viewModel.HVisible ? View.VISIBLE : View.GONE
            flag 22 (0x400000L): viewModel.HVisible ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.firstVisible ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.firstVisible ? View.GONE : View.VISIBLE
            flag 25 (0x2000000L): viewModel.iVisible ? View.VISIBLE : View.GONE
            flag 26 (0x4000000L): viewModel.iVisible ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.firstVisible ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.firstVisible ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.JVisible ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.JVisible ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.contentVisible ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.contentVisible ? View.VISIBLE : View.GONE
            flag 33 (0x200000000L): viewModel.contentVisible ? View.GONE : View.VISIBLE
            flag 34 (0x400000000L): viewModel.contentVisible ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): viewModel.KVisible ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.KVisible ? View.VISIBLE : View.GONE
            flag 37 (0x2000000000L): viewModel.imageVisible ? View.VISIBLE : View.GONE
            flag 38 (0x4000000000L): viewModel.imageVisible ? View.VISIBLE : View.GONE
    flag mapping end*/

}
