/*
 * Keeps the exam screen's views in step with an ExamVM by pushing its observable fields into the
 * text, visibility and click listeners of views that are located once at construction.
 * onFieldChange sets the changed slot's bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the fields whose bits are set, and writes only
 * the views that depend on them. setViewModel and invalidateAll set bits that sit in every field's
 * mask, so either one forces a full re-read. Each field's updateRegistration slot equals its bit
 * position, and onFieldChange must keep that numbering.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

/**
 * Concrete binding for the exam layout. The superclass holds the view fields it is constructed
 * with and mViewModel. This class adds the views that have no superclass field, the two click
 * listener holders and all the dirty-bit bookkeeping.
 */
public class FragmentExamBindingImpl extends FragmentExamBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no includes
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views that have an id but no binding expression, with the slot mapBindings should
        // put them in. examLayout goes to slot 18, which the private constructor casts to
        // ExamTabLayout and passes to the superclass.
        sViewsWithIds.put(R.id.examLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These private views are assigned once in the constructor and are afterwards only written
     * from executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    /**
     * Its visibility follows examMode alone, and it is GONE whenever examMode, its value or the
     * view model is null.
     */
    @NonNull
    private final com.obrora.ImageView imageView;
    @NonNull
    private final com.obrora.CompatTextView titleText;
    @NonNull
    private final android.widget.LinearLayout thirdLayout;
    // variables
    private ExamPrimaryClickListener mPrimaryClickListener;
    /**
     * Both holders are created on the first pass that has a view model and are reused after that.
     * Later passes only swap the ExamVM they forward to, so the view keeps the same listener
     * object.
     */
    private ExamSecondaryClickListener mSecondaryClickListener;

    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array, indices 0 to 18, using the views'
        // binding tags and sViewsWithIds. The private constructor then casts each slot to its view
        // type, so a layout change that moves a view to another slot must be matched there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the count of observable slots, 0 to 19, used by updateRegistration and
        // onFieldChange. It is unrelated to the 19 view slots counted by mapBindings.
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
        // Clearing the tag removes the marker mapBindings used to find the view and leaves the tag
        // free for other code. The same is done for every bound view below.
        this.linearLayout.setTag(null);
        this.textViewB.setTag(null);
        this.textViewC.setTag(null);
        this.textViewD.setTag(null);
        this.textViewE.setTag(null);
        // Slot 0 holds the root view, cast here to RelativeLayout.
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
        // Stores this binding on root so it can be looked up from the view later, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, the views show only what the layout
        // file gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this lock, because change callbacks
        // and rebind passes may run on different threads and an unlocked |= could drop a bit.
        synchronized(this) {
                // Plain assignment rather than |=: any bits already pending are covered anyway,
                // since 0x100000 appears in every mask that executeBindings tests. On the first
                // call, from the constructor, it also replaces the all-ones starting value.
                mDirtyFlags = 0x100000L;
        }
        // The flags just set decide which blocks the scheduled executeBindings pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bit it is. Bits are cleared only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this layout uses for its view model. Any other id returns false, so
        // the caller knows the variable is not part of this layout. A non-ExamVM value for id 4
        // fails at the cast with ClassCastException, while null is accepted and clears the view
        // model.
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
        // Moves slot 12 from the previous view model to the new one, or just drops it when
        // ViewModel is null, so onVmChanged only hears about the current object.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field mask, so the next pass re-reads all nineteen fields,
            // re-registers their slots against the new object and re-resolves both click
            // listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding learn that the variable with id 4 changed.
        notifyPropertyChanged(4);
        // A rebind is requested even when the same view model is set again, so the views are
        // always refreshed from it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observable registered in a slot reports a change;
        // localFieldId is that slot. Each case casts to the type registered for that slot in
        // executeBindings, so the two numberings must match. A true return makes the base class
        // schedule a rebind, while an unknown slot returns false.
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
                // Slot 12 is the view model object itself rather than one of its fields, so it
                // gets its own handler and type.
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
        // Reached only for slots outside 0 to 19, which executeBindings never registers.
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot and returns true only for fieldId 0; any other fieldId
     * returns false and schedules nothing. This slot 0 bit feeds only the visibility of textViewI.
     */
    private boolean onFieldChanged0(ObservableField<java.lang.Boolean> optionBVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField reports on set. It marks
            // flag 0 (0x1) so the next pass re-reads optionBVisible.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which feeds only the text of titleText.
     */
    private boolean onFieldChanged1(ObservableField<java.lang.String> titleText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which feeds the text of textViewK.
     */
    private boolean onFieldChanged2(ObservableField<java.lang.String> optionD, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which feeds the text of textViewC.
     */
    private boolean onFieldChanged3(ObservableField<java.lang.String> bestScore, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which feeds the text of textViewB.
     */
    private boolean onFieldChanged4(ObservableField<java.lang.String> courseName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which feeds the visibility of both linearLayout and secondLayout.
     */
    private boolean onFieldChanged5(ObservableField<java.lang.Boolean> resultVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which feeds the visibility of textViewJ.
     */
    private boolean onFieldChanged6(ObservableField<java.lang.Boolean> optionCVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which feeds the text of textViewH.
     */
    private boolean onFieldChanged7(ObservableField<java.lang.String> optionA, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which feeds the text of textViewM.
     */
    private boolean onFieldChanged8(ObservableField<java.lang.String> modeText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which feeds the visibility of firstLayout and thirdLayout.
     */
    private boolean onFieldChanged9(ObservableField<java.lang.Boolean> examStarted, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which feeds the text of textViewL.
     */
    private boolean onFieldChanged10(ObservableField<java.lang.String> questionTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which feeds the visibility of textViewK.
     */
    private boolean onFieldChanged11(ObservableField<java.lang.Boolean> optionDVisible, int fieldId) {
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
     * Only fieldId 0, a change notice for the whole object, sets 0x1000 and forces a full re-read.
     * A notice naming one property returns false and triggers nothing here, while changes inside
     * the fields still arrive through their own slots.
     */
    private boolean onVmChanged(com.orange.lion.study.vm.ExamVM vm, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which feeds the visibility of imageView.
     */
    private boolean onFieldChanged13(ObservableField<java.lang.Boolean> examMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which feeds the text of textViewI.
     */
    private boolean onFieldChanged14(ObservableField<java.lang.String> optionB, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which feeds the text of textViewE.
     */
    private boolean onFieldChanged15(ObservableField<java.lang.String> actionText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which feeds the visibility of textViewH.
     */
    private boolean onFieldChanged16(ObservableField<java.lang.Boolean> optionAVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which feeds the text of textViewJ.
     */
    private boolean onFieldChanged17(ObservableField<java.lang.String> optionC, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which feeds the text of textViewG.
     */
    private boolean onFieldChanged18(ObservableField<java.lang.String> statusText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which feeds the text of textViewD. It is the last slot, matching the
     * count of 20 passed to the base class.
     */
    private boolean onFieldChanged19(ObservableField<java.lang.String> scoreText, int fieldId) {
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
        // Takes the pending bits and zeroes them in one locked step, so a change that arrives
        // while this pass runs sets fresh bits and gets a pass of its own instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass works on the same view model, even if
        // setViewModel runs meanwhile.
        com.orange.lion.study.vm.ExamVM viewModel = mViewModel;
        // These defaults stand in for skipped blocks. Each value is written to its view only under
        // the same mask that computed it, so a default is never pushed to a view.
        int viewModelOptionBVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelOptionDGet = null;
        java.lang.String viewModelBestScoreGet = null;
        java.lang.String viewModelCourseNameGet = null;
        int viewModelResultVisibleGetBooleanTrueVISIBLEGONE = 0;
        int viewModelResultVisibleGetBooleanFalseVISIBLEGONE = 0;
        ExamPrimaryClickListener viewModelOnNextClickListener = null;
        ExamSecondaryClickListener viewModelOnRestartClickListener = null;
        int viewModelOptionCVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelOptionAGet = null;
        java.lang.String viewModelModeTextGet = null;
        int viewModelExamStartedGetBooleanFalseVISIBLEGONE = 0;
        int viewModelExamStartedGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelQuestionTitleGet = null;
        int viewModelOptionDVisibleGetBooleanTrueVISIBLEGONE = 0;
        int viewModelExamModeGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelOptionBGet = null;
        java.lang.String viewModelActionTextGet = null;
        int viewModelOptionAVisibleGetBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelOptionCGet = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelScoreTextGet = null;

        // 0x1fffff covers bits 0 to 20, the only bits that onFieldChange, setViewModel and
        // invalidateAll set. When it misses, all reads are skipped, and so are all writes, whose
        // masks lie inside it.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask is the field's own flag plus view model (0x1000) plus invalidateAll
            // (0x100000). For example 0x101001 = 0x100000 + 0x1000 + 0x1 for optionBVisible.
            if ((dirtyFlags & 0x101001L) != 0) {
                    // Example with a null view model: the getter is skipped, slot 0 is
                    // unregistered, safeUnbox turns the null into false, and textViewI ends up
                    // GONE.
                    ObservableField<java.lang.Boolean> viewModelOptionBVisible = null;
                    if (viewModel != null) {
                        // read viewModel.optionBVisible
                        viewModelOptionBVisible = viewModel.getOptionBVisible();
                    }
                    // Registering on each read follows the view model to whatever ObservableField
                    // instance it now returns and moves the listener off the old one.
                    updateRegistration(0, viewModelOptionBVisible);


                    // read viewModel.optionBVisible.get()
                    boolean viewModelOptionBVisibleGet = ViewDataBinding.safeUnbox(viewModelOptionBVisible != null ? viewModelOptionBVisible.get() : null);
                if((dirtyFlags & 0x101001L) != 0) {
                    if(viewModelOptionBVisibleGet) {
                            // Bits above 20 only record the chosen branch in this local copy. They
                            // are never written back to mDirtyFlags.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.optionBVisible.get() ? View.VISIBLE : View.GONE
                    viewModelOptionBVisibleGetBooleanTrueVISIBLEGONE = viewModelOptionBVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x101002L) != 0) {
                    ObservableField<java.lang.String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Slot 1. A null titleText field leaves the text null, which setText writes as
                    // it is.
                    updateRegistration(1, viewModelTitleText);


                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText != null ? viewModelTitleText.get() : null;
            }
            // optionD uses slot 2 and mask 0x101004 and sets the text of textViewK. That view's
            // visibility comes from optionDVisible in slot 11.
            if ((dirtyFlags & 0x101004L) != 0) {
                    ObservableField<java.lang.String> viewModelOptionD = null;
                    if (viewModel != null) {
                        // read viewModel.optionD
                        viewModelOptionD = viewModel.getOptionD();
                    }
                    updateRegistration(2, viewModelOptionD);


                    // read viewModel.optionD.get()
                    viewModelOptionDGet = viewModelOptionD != null ? viewModelOptionD.get() : null;
            }
            // bestScore uses slot 3 and mask 0x101008 and sets the text of textViewC.
            if ((dirtyFlags & 0x101008L) != 0) {
                    ObservableField<java.lang.String> viewModelBestScore = null;
                    if (viewModel != null) {
                        // read viewModel.bestScore
                        viewModelBestScore = viewModel.getBestScore();
                    }
                    updateRegistration(3, viewModelBestScore);


                    // read viewModel.bestScore.get()
                    viewModelBestScoreGet = viewModelBestScore != null ? viewModelBestScore.get() : null;
            }
            // courseName uses slot 4 and mask 0x101010 and sets the text of textViewB.
            if ((dirtyFlags & 0x101010L) != 0) {
                    ObservableField<java.lang.String> viewModelCourseName = null;
                    if (viewModel != null) {
                        // read viewModel.courseName
                        viewModelCourseName = viewModel.getCourseName();
                    }
                    updateRegistration(4, viewModelCourseName);


                    // read viewModel.courseName.get()
                    viewModelCourseNameGet = viewModelCourseName != null ? viewModelCourseName.get() : null;
            }
            // Both visibility values come from one read: secondLayout shows when resultVisible is
            // true, and linearLayout shows when it is false.
            if ((dirtyFlags & 0x101020L) != 0) {
                    // A null field or view model reads as false here, so linearLayout is shown and
                    // secondLayout is hidden.
                    ObservableField<java.lang.Boolean> viewModelResultVisible = null;
                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        viewModelResultVisible = viewModel.getResultVisible();
                    }
                    updateRegistration(5, viewModelResultVisible);


                    // read viewModel.resultVisible.get()
                    boolean viewModelResultVisibleGet = ViewDataBinding.safeUnbox(viewModelResultVisible != null ? viewModelResultVisible.get() : null);
                if((dirtyFlags & 0x101020L) != 0) {
                    if(viewModelResultVisibleGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.resultVisible.get() ? View.VISIBLE : View.GONE
                    viewModelResultVisibleGetBooleanTrueVISIBLEGONE = viewModelResultVisibleGet ? View.VISIBLE : View.GONE;


                    // read viewModel.resultVisible.get() ? View.GONE : View.VISIBLE
                    viewModelResultVisibleGetBooleanFalseVISIBLEGONE = viewModelResultVisibleGet ? View.GONE : View.VISIBLE;
            }

            // The listeners depend on the view model only, so their mask holds just the view model
            // and invalidate bits; a field change never re-resolves them.
            if ((dirtyFlags & 0x101000L) != 0) {


                // With a null view model both locals stay null, and the writes below then remove
                // the click listeners from textViewE and textViewG.
                if (viewModel != null) {
                    // listener that forwards clicks to viewModel.onNextClick
                    viewModelOnNextClickListener = (((mPrimaryClickListener == null) ? (mPrimaryClickListener = new ExamPrimaryClickListener()) : mPrimaryClickListener).setVm(viewModel));
                    // listener that forwards clicks to viewModel.onRestartClick
                    viewModelOnRestartClickListener = (((mSecondaryClickListener == null) ? (mSecondaryClickListener = new ExamSecondaryClickListener()) : mSecondaryClickListener).setVm(viewModel));
                }
            }
            // optionCVisible uses slot 6 and mask 0x101040 and sets the visibility of textViewJ.
            if ((dirtyFlags & 0x101040L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelOptionCVisible = null;
                    if (viewModel != null) {
                        // read viewModel.optionCVisible
                        viewModelOptionCVisible = viewModel.getOptionCVisible();
                    }
                    updateRegistration(6, viewModelOptionCVisible);


                    // read viewModel.optionCVisible.get()
                    boolean viewModelOptionCVisibleGet = ViewDataBinding.safeUnbox(viewModelOptionCVisible != null ? viewModelOptionCVisible.get() : null);
                if((dirtyFlags & 0x101040L) != 0) {
                    if(viewModelOptionCVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.optionCVisible.get() ? View.VISIBLE : View.GONE
                    viewModelOptionCVisibleGetBooleanTrueVISIBLEGONE = viewModelOptionCVisibleGet ? View.VISIBLE : View.GONE;
            }
            // optionA uses slot 7 and mask 0x101080 and sets the text of textViewH.
            if ((dirtyFlags & 0x101080L) != 0) {
                    ObservableField<java.lang.String> viewModelOptionA = null;
                    if (viewModel != null) {
                        // read viewModel.optionA
                        viewModelOptionA = viewModel.getOptionA();
                    }
                    updateRegistration(7, viewModelOptionA);


                    // read viewModel.optionA.get()
                    viewModelOptionAGet = viewModelOptionA != null ? viewModelOptionA.get() : null;
            }
            // modeText uses slot 8 and mask 0x101100 and sets the text of textViewM.
            if ((dirtyFlags & 0x101100L) != 0) {
                    ObservableField<java.lang.String> viewModelModeText = null;
                    if (viewModel != null) {
                        // read viewModel.modeText
                        viewModelModeText = viewModel.getModeText();
                    }
                    updateRegistration(8, viewModelModeText);


                    // read viewModel.modeText.get()
                    viewModelModeTextGet = viewModelModeText != null ? viewModelModeText.get() : null;
            }
            // examStarted drives two views in opposite ways: thirdLayout shows when it is true,
            // and firstLayout shows when it is false.
            if ((dirtyFlags & 0x101200L) != 0) {
                    // A null field or view model reads as false, which shows firstLayout and hides
                    // thirdLayout.
                    ObservableField<java.lang.Boolean> viewModelExamStarted = null;
                    if (viewModel != null) {
                        // read viewModel.examStarted
                        viewModelExamStarted = viewModel.getExamStarted();
                    }
                    updateRegistration(9, viewModelExamStarted);


                    // read viewModel.examStarted.get()
                    boolean viewModelExamStartedGet = ViewDataBinding.safeUnbox(viewModelExamStarted != null ? viewModelExamStarted.get() : null);
                if((dirtyFlags & 0x101200L) != 0) {
                    if(viewModelExamStartedGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.examStarted.get() ? View.GONE : View.VISIBLE
                    viewModelExamStartedGetBooleanFalseVISIBLEGONE = viewModelExamStartedGet ? View.GONE : View.VISIBLE;


                    // read viewModel.examStarted.get() ? View.VISIBLE : View.GONE
                    viewModelExamStartedGetBooleanTrueVISIBLEGONE = viewModelExamStartedGet ? View.VISIBLE : View.GONE;
            }
            // questionTitle uses slot 10 and mask 0x101400 and sets the text of textViewL.
            if ((dirtyFlags & 0x101400L) != 0) {
                    ObservableField<java.lang.String> viewModelQuestionTitle = null;
                    if (viewModel != null) {
                        // read viewModel.questionTitle
                        viewModelQuestionTitle = viewModel.getQuestionTitle();
                    }
                    updateRegistration(10, viewModelQuestionTitle);


                    // read viewModel.questionTitle.get()
                    viewModelQuestionTitleGet = viewModelQuestionTitle != null ? viewModelQuestionTitle.get() : null;
            }
            // optionDVisible uses slot 11 and mask 0x101800 and sets the visibility of textViewK.
            if ((dirtyFlags & 0x101800L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelOptionDVisible = null;
                    if (viewModel != null) {
                        // read viewModel.optionDVisible
                        viewModelOptionDVisible = viewModel.getOptionDVisible();
                    }
                    updateRegistration(11, viewModelOptionDVisible);


                    // read viewModel.optionDVisible.get()
                    boolean viewModelOptionDVisibleGet = ViewDataBinding.safeUnbox(viewModelOptionDVisible != null ? viewModelOptionDVisible.get() : null);
                if((dirtyFlags & 0x101800L) != 0) {
                    if(viewModelOptionDVisibleGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.optionDVisible.get() ? View.VISIBLE : View.GONE
                    viewModelOptionDVisibleGetBooleanTrueVISIBLEGONE = viewModelOptionDVisibleGet ? View.VISIBLE : View.GONE;
            }

            // examMode uses slot 13 and flag 0x2000, so its mask is 0x103000 = 0x100000 +
            // 0x2000 + 0x1000.
            if ((dirtyFlags & 0x103000L) != 0) {
                    // imageView stays GONE unless examMode holds true, so it is also hidden before
                    // any view model is set.
                    ObservableField<java.lang.Boolean> viewModelExamMode = null;
                    if (viewModel != null) {
                        // read viewModel.examMode
                        viewModelExamMode = viewModel.getExamMode();
                    }
                    updateRegistration(13, viewModelExamMode);


                    // read viewModel.examMode.get()
                    boolean viewModelExamModeGet = ViewDataBinding.safeUnbox(viewModelExamMode != null ? viewModelExamMode.get() : null);
                if((dirtyFlags & 0x103000L) != 0) {
                    if(viewModelExamModeGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.examMode.get() ? View.VISIBLE : View.GONE
                    viewModelExamModeGetBooleanTrueVISIBLEGONE = viewModelExamModeGet ? View.VISIBLE : View.GONE;
            }
            // optionB uses slot 14, bit 0x4000 and mask 0x105000 and sets the text of textViewI.
            // That view's visibility comes from optionBVisible.
            if ((dirtyFlags & 0x105000L) != 0) {
                    ObservableField<java.lang.String> viewModelOptionB = null;
                    if (viewModel != null) {
                        // read viewModel.optionB
                        viewModelOptionB = viewModel.getOptionB();
                    }
                    updateRegistration(14, viewModelOptionB);


                    // read viewModel.optionB.get()
                    viewModelOptionBGet = viewModelOptionB != null ? viewModelOptionB.get() : null;
            }
            // actionText uses slot 15, bit 0x8000 and mask 0x109000 and sets the text of
            // textViewE.
            if ((dirtyFlags & 0x109000L) != 0) {
                    ObservableField<java.lang.String> viewModelActionText = null;
                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateRegistration(15, viewModelActionText);


                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionText != null ? viewModelActionText.get() : null;
            }
            // optionAVisible uses slot 16, flag 0x10000 and mask 0x111000. It controls the
            // visibility of textViewH, while optionA sets that view's text.
            if ((dirtyFlags & 0x111000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelOptionAVisible = null;
                    if (viewModel != null) {
                        // read viewModel.optionAVisible
                        viewModelOptionAVisible = viewModel.getOptionAVisible();
                    }
                    updateRegistration(16, viewModelOptionAVisible);


                    // read viewModel.optionAVisible.get()
                    boolean viewModelOptionAVisibleGet = ViewDataBinding.safeUnbox(viewModelOptionAVisible != null ? viewModelOptionAVisible.get() : null);
                if((dirtyFlags & 0x111000L) != 0) {
                    if(viewModelOptionAVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.optionAVisible.get() ? View.VISIBLE : View.GONE
                    viewModelOptionAVisibleGetBooleanTrueVISIBLEGONE = viewModelOptionAVisibleGet ? View.VISIBLE : View.GONE;
            }
            // optionC uses slot 17, bit 0x20000 and mask 0x121000 and sets the text of textViewJ.
            if ((dirtyFlags & 0x121000L) != 0) {
                    ObservableField<java.lang.String> viewModelOptionC = null;
                    if (viewModel != null) {
                        // read viewModel.optionC
                        viewModelOptionC = viewModel.getOptionC();
                    }
                    updateRegistration(17, viewModelOptionC);


                    // read viewModel.optionC.get()
                    viewModelOptionCGet = viewModelOptionC != null ? viewModelOptionC.get() : null;
            }
            // statusText uses slot 18, bit 0x40000 and mask 0x141000 and sets the text of
            // textViewG.
            if ((dirtyFlags & 0x141000L) != 0) {
                    ObservableField<java.lang.String> viewModelStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(18, viewModelStatusText);


                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText != null ? viewModelStatusText.get() : null;
            }
            // scoreText uses slot 19, bit 0x80000 and mask 0x181000 and sets the text of
            // textViewD.
            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableField<java.lang.String> viewModelScoreText = null;
                    if (viewModel != null) {
                        // read viewModel.scoreText
                        viewModelScoreText = viewModel.getScoreText();
                    }
                    updateRegistration(19, viewModelScoreText);


                    // read viewModel.scoreText.get()
                    viewModelScoreTextGet = viewModelScoreText != null ? viewModelScoreText.get() : null;
            }
        }
        // In the write phase, each view property is set only when the mask that produced its value
        // matched. Example: if only optionA changed, dirtyFlags is 0x80, and 0x80 & 0x101080 is
        // the only nonzero test below, so just the text of textViewH is rewritten.
        if ((dirtyFlags & 0x101020L) != 0) {
            this.linearLayout.setVisibility(viewModelResultVisibleGetBooleanFalseVISIBLEGONE);
            this.secondLayout.setVisibility(viewModelResultVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewB, viewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x101008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewC, viewModelBestScoreGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewD, viewModelScoreTextGet);
        }
        // textViewE gets both the secondary click listener here and its text from actionText
        // further down. textViewG gets the primary listener and its text from statusText.
        if ((dirtyFlags & 0x101000L) != 0) {
            // Both are null when there was no view model, which clears any listener an earlier
            // pass attached.
            this.textViewE.setOnClickListener(viewModelOnRestartClickListener);
            this.textViewG.setOnClickListener(viewModelOnNextClickListener);
        }
        if ((dirtyFlags & 0x109000L) != 0) {
            // actionText has its own bit, so a change to it rewrites the text of textViewE without
            // touching its listener, while a new view model rewrites both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewE, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x101200L) != 0) {
            this.firstLayout.setVisibility(viewModelExamStartedGetBooleanFalseVISIBLEGONE);
            this.thirdLayout.setVisibility(viewModelExamStartedGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x103000L) != 0) {
            this.imageView.setVisibility(viewModelExamModeGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewG, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x101080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewH, viewModelOptionAGet);
        }
        if ((dirtyFlags & 0x111000L) != 0) {
            // The text and visibility of textViewH come from separate bits, so a change in one of
            // them rewrites only that property.
            this.textViewH.setVisibility(viewModelOptionAVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x105000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewI, viewModelOptionBGet);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            this.textViewI.setVisibility(viewModelOptionBVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x121000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJ, viewModelOptionCGet);
        }
        if ((dirtyFlags & 0x101040L) != 0) {
            this.textViewJ.setVisibility(viewModelOptionCVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewK, viewModelOptionDGet);
        }
        if ((dirtyFlags & 0x101800L) != 0) {
            this.textViewK.setVisibility(viewModelOptionDVisibleGetBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x101400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewL, viewModelQuestionTitleGet);
        }
        if ((dirtyFlags & 0x101100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewM, viewModelModeTextGet);
        }
    }
    // callback impls
    public static class ExamPrimaryClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; setVm replaces it on each pass that has a
         * non-null view model.
         */
        private com.orange.lion.study.vm.ExamVM value;
        /**
         * Returns this only for a non-null value, so executeBindings can pass the result straight
         * to setOnClickListener and attach nothing when there is no view model.
         */
        public ExamPrimaryClickListener setVm(com.orange.lion.study.vm.ExamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNextClick of the view model stored by the last setVm.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same pattern as the primary listener, forwarding to onRestartClick.
     */
    public static class ExamSecondaryClickListener implements android.view.View.OnClickListener{
        /**
         * Kept between passes like the primary holder. The stored view model is replaced, not
         * cleared, when a later pass has one.
         */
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
        flag 0 (0x1L): viewModel.optionBVisible
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.optionD
        flag 3 (0x8L): viewModel.bestScore
        flag 4 (0x10L): viewModel.courseName
        flag 5 (0x20L): viewModel.resultVisible
        flag 6 (0x40L): viewModel.optionCVisible
        flag 7 (0x80L): viewModel.optionA
        flag 8 (0x100L): viewModel.modeText
        flag 9 (0x200L): viewModel.examStarted
        flag 10 (0x400L): viewModel.questionTitle
        flag 11 (0x800L): viewModel.optionDVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.examMode
        flag 14 (0x4000L): viewModel.optionB
        flag 15 (0x8000L): viewModel.actionText
        flag 16 (0x10000L): viewModel.optionAVisible
        flag 17 (0x20000L): viewModel.optionC
        flag 18 (0x40000L): viewModel.statusText
        flag 19 (0x80000L): viewModel.scoreText
        flag 20 (0x100000L): invalidateAll()
            flag 21 (0x200000L): viewModel.optionAVisible ? View.VISIBLE : View.GONE
            flag 22 (0x400000L): viewModel.optionAVisible ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.examStarted ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.examStarted ? View.GONE : View.VISIBLE
            flag 25 (0x2000000L): viewModel.optionBVisible ? View.VISIBLE : View.GONE
            flag 26 (0x4000000L): viewModel.optionBVisible ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.examStarted ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.examStarted ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.optionCVisible ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.optionCVisible ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.resultVisible ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.resultVisible ? View.VISIBLE : View.GONE
            flag 33 (0x200000000L): viewModel.resultVisible ? View.GONE : View.VISIBLE
            flag 34 (0x400000000L): viewModel.resultVisible ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): viewModel.optionDVisible ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.optionDVisible ? View.VISIBLE : View.GONE
            flag 37 (0x2000000000L): viewModel.examMode ? View.VISIBLE : View.GONE
            flag 38 (0x4000000000L): viewModel.examMode ? View.VISIBLE : View.GONE
    flag mapping end*/

}
