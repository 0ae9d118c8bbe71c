/*
 * Keeps the views of an exam question screen in step with a ClassedExamVM model. The model
 * supplies a question title, a teacher name, a button label, four answer options each with its own
 * visibility, and a flag that swaps the middle and bottom layouts. Setting the model, or changing
 * any of its twelve observed fields, sets one bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads and re-registers only the fields whose
 * bits are set, and writes only the views those fields drive. Clicks on infoText1 to infoText6
 * reach the model through three small listener classes that hold the current model.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.RefreshRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.ClassAudioView;
import com.orange.lion.room.vm.ClassedExamVM;
import com.orange.lion.room.widgets.ClassExamHeadView;
import com.obrora.CompatTextView;

public class FragmentClassedExamBindingImpl extends FragmentClassedExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No other layouts are included, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 14 to 29 of the bindings array;
        // slots 0 to 13 hold the bound views, so these indexes must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImg, 14);
        sViewsWithIds.put(R.id.hint, 15);
        sViewsWithIds.put(R.id.examHeadView, 16);
        sViewsWithIds.put(R.id.isRightView, 17);
        sViewsWithIds.put(R.id.dLine1, 18);
        sViewsWithIds.put(R.id.dLine2, 19);
        sViewsWithIds.put(R.id.dLine3, 20);
        sViewsWithIds.put(R.id.dLine4, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.headImg3, 24);
        sViewsWithIds.put(R.id.voiceView, 25);
        sViewsWithIds.put(R.id.headImg2, 26);
        sViewsWithIds.put(R.id.audioRlParent, 27);
        sViewsWithIds.put(R.id.headImg1, 28);
        sViewsWithIds.put(R.id.audioView, 29);
    }

    // views
    @NonNull
    private final RelativeLayout bottomLayout;
    // click listeners bound to the view model
    private NextClickListener nextClickListener;
    /**
     * Listener instances are created on first use in executeBindings and then reused, with only
     * their model swapped.
     */
    private SubmitClickListener submitClickListener;
    private ChoiceClickListener choiceClickListener;
    @NonNull
    private final RelativeLayout middleLayout;
    @NonNull
    private final RelativeLayout topLayout;

    // bits 0-12 mark the observed fields, bit 13 (0x2000) forces a full rebind
    private long dirtyFlags = -1L;

    public FragmentClassedExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentClassedExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields and matches ids 0 to 12 in onFieldChange; each
        // bindings index cast here must name the same view as its slot in the layout or in
        // sViewsWithIds.
        super(bindingComponent, root, 13, (RelativeLayout) bindings[27], (ClassAudioView) bindings[29],
                (CompatTextView) bindings[7], (View) bindings[18], (View) bindings[19], (View) bindings[20],
                (View) bindings[21], (ClassExamHeadView) bindings[16], (RoundedImageView) bindings[14],
                (RoundedImageView) bindings[28], (RoundedImageView) bindings[26], (RoundedImageView) bindings[24],
                (CompatTextView) bindings[15], (LinearLayout) bindings[17], (CompatTextView) bindings[1],
                (CompatTextView) bindings[12], (CompatTextView) bindings[6], (CompatTextView) bindings[4],
                (FrameLayout) bindings[23], (CompatTextView) bindings[13], (CompatTextView) bindings[2],
                (CompatTextView) bindings[8], (CompatTextView) bindings[9], (CompatTextView) bindings[10],
                (CompatTextView) bindings[11], (RefreshRecyclerView) bindings[22], (ClassAudioView) bindings[25]);
        // Clears the layout tags that mapBindings used to find the bound views.
        this.titleText.setTag(null);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.middleLayout = (RelativeLayout) bindings[3];
        this.middleLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.optionText1.setTag(null);
        this.optionText2.setTag(null);
        this.optionText3.setTag(null);
        this.optionText4.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.infoText6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any model is set; with no model, every text becomes
        // null and every option stays visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2000 is part of every mask in executeBindings, so
            // the next pass recomputes all views regardless of other bits.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone full-rebind bit, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 14 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (14 == variableId) {
            setClassedExamVM((ClassedExamVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassedExamVM(@Nullable ClassedExamVM classedExamVM) {
        // Registers the model itself as local field 6, so a change notification from the whole
        // model reaches onVmChanged.
        updateRegistration(6, classedExamVM);
        this.classedExamVM = classedExamVM;
        synchronized (this) {
            // 0x40 is part of every field mask, so a new model makes the next pass re-read and
            // re-register all twelve fields from it.
            dirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    private boolean onVmChanged(ClassedExamVM vm, int fieldId) {
        // fieldId 0 is the id an Observable reports for a change of the whole object; any other id
        // is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler below works like onVmChanged with its own bit, which is always 1 shifted by its
     * local field id, e.g. local field 12 for optionB sets 0x1000; the same id is used in the
     * matching updateRegistration call.
     */
    private boolean onOptionBChanged(ObservableField<String> optionB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleTextChanged(ObservableField<String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionAVisibleChanged(ObservableField<Boolean> optionAVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonTextChanged(ObservableField<String> buttonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionCChanged(ObservableField<String> optionC, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onTeacherNameChanged(ObservableField<String> teacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionDVisibleChanged(ObservableField<Boolean> optionDVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(ObservableField<Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionDChanged(ObservableField<String> optionD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionCVisibleChanged(ObservableField<Boolean> optionCVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionAChanged(ObservableField<String> optionA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionBVisibleChanged(ObservableField<Boolean> optionBVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOptionBVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onOptionAChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onOptionCVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onOptionDChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onOptionDVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onVmChanged((ClassedExamVM) object, fieldId);
            case 7:
                return onTeacherNameChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onOptionCChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onButtonTextChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onOptionAVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onTitleTextChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onOptionBChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change arriving while this pass runs sets
        // fresh bits and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once so every field in this pass comes from the same instance.
        ClassedExamVM vm = classedExamVM;
        String optionA;
        NextClickListener nextListener;
        SubmitClickListener submitListener;
        ChoiceClickListener choiceListener;
        int bottomVisibility;
        int middleVisibility;
        String titleValue;
        int optionCVisibility;
        String optionD;
        int optionAVisibility;
        int optionDVisibility;
        String buttonText;
        int optionBVisibility;
        String optionB;
        String teacherName;
        String optionC;
        // 0x3fff covers bits 0 to 13, the twelve fields, the model and the full rebind; every
        // apply mask below lies inside it, so when it is clear no view is touched.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Each mask is the field's own bit plus 0x40 for the model and 0x2000 for a full
            // rebind; for optionBVisible, 0x1 | 0x40 | 0x2000 = 0x2041.
            long optionBVisibleDirty = dirtyFlags & 0x2041L;
            if (optionBVisibleDirty != 0L) {
                ObservableField<Boolean> field;
                if (vm != null) {
                    field = vm.getOptionBVisible();
                } else {
                    field = null;
                }
                // Points local field 0 at whatever field the current model returns, so later
                // changes to that field reach onFieldChange with id 0.
                updateRegistration(0, field);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // hides the option with GONE.
                boolean visible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if (optionBVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                optionBVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
            } else {
                // This default is never written to a view, because the apply step for infoText4
                // checks the same mask that was just found clear.
                optionBVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x2042L) != 0L) {
                ObservableField<String> field;
                if (vm != null) {
                    field = vm.getOptionA();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    optionA = field.get();
                } else {
                    optionA = null;
                }
            } else {
                optionA = null;
            }

            // Listeners are attached only when there is a model; otherwise the null values clear
            // the click handlers on infoText1 to infoText6.
            if ((dirtyFlags & 0x2040L) != 0L && vm != null) {
                NextClickListener next = nextClickListener;
                if (next == null) {
                    next = new NextClickListener();
                    nextClickListener = next;
                }
                // setValue rebinds the cached instance to the current model and returns it, so no
                // new listener is created on each pass.
                nextListener = next.setValue(vm);
                SubmitClickListener submit = submitClickListener;
                if (submit == null) {
                    submit = new SubmitClickListener();
                    submitClickListener = submit;
                }
                submitListener = submit.setValue(vm);
                ChoiceClickListener choice = choiceClickListener;
                if (choice == null) {
                    choice = new ChoiceClickListener();
                    choiceClickListener = choice;
                }
                choiceListener = choice.setValue(vm);
            } else {
                nextListener = null;
                submitListener = null;
                choiceListener = null;
            }

            long optionCVisibleDirty = dirtyFlags & 0x2044L;
            if (optionCVisibleDirty != 0L) {
                ObservableField<Boolean> field;
                if (vm != null) {
                    field = vm.getOptionCVisible();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if (optionCVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                optionCVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
            } else {
                optionCVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x2048L) != 0L) {
                ObservableField<String> field;
                if (vm != null) {
                    field = vm.getOptionD();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    optionD = field.get();
                } else {
                    optionD = null;
                }
            } else {
                optionD = null;
            }

            // 0x2050 is the flag bit 0x10 plus the model and full-rebind bits.
            long flagDirty = dirtyFlags & 0x2050L;
            if (flagDirty != 0L) {
                ObservableField<Boolean> field;
                if (vm != null) {
                    field = vm.getFlag();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                boolean flag = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if (flagDirty != 0L) {
                    if (flag) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L;
                    }
                }
                // The flag shows one of the two layouts and hides the other: true gives bottom
                // VISIBLE and middle GONE, false the reverse.
                bottomVisibility = ((flag) ? (View.VISIBLE) : (View.GONE));
                middleVisibility = ((flag) ? (View.GONE) : (View.VISIBLE));
            } else {
                bottomVisibility = View.VISIBLE;
                middleVisibility = View.VISIBLE;
            }

            long optionDVisibleDirty = dirtyFlags & 0x2060L;
            if (optionDVisibleDirty != 0L) {
                ObservableField<Boolean> field;
                if (vm != null) {
                    field = vm.getOptionDVisible();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if (optionDVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                optionDVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
            } else {
                optionDVisibility = View.VISIBLE;
            }

            // 0x20c0 is the teacher name bit 0x80 plus 0x40 and 0x2000.
            if ((dirtyFlags & 0x20c0L) != 0L) {
                ObservableField<String> field;
                if (vm != null) {
                    field = vm.getTeacherName();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    teacherName = field.get();
                } else {
                    teacherName = null;
                }
            } else {
                teacherName = null;
            }

            if ((dirtyFlags & 0x2140L) != 0L) {
                ObservableField<String> field;
                if (vm != null) {
                    field = vm.getOptionC();
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    optionC = field.get();
                } else {
                    optionC = null;
                }
            } else {
                optionC = null;
            }

            if ((dirtyFlags & 0x2240L) != 0L) {
                ObservableField<String> field;
                if (vm != null) {
                    field = vm.getButtonText();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    buttonText = field.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }

            long optionAVisibleDirty = dirtyFlags & 0x2440L;
            if (optionAVisibleDirty != 0L) {
                ObservableField<Boolean> field;
                if (vm != null) {
                    field = vm.getOptionAVisible();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if (optionAVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                optionAVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
            } else {
                optionAVisibility = View.VISIBLE;
            }

            // The question name from the model is what feeds titleText, under bit 0x800.
            if ((dirtyFlags & 0x2840L) != 0L) {
                ObservableField<String> field;
                if (vm != null) {
                    field = vm.getQuestionName();
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    titleValue = field.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }

            // 0x3040 is the optionB bit 0x1000 plus 0x40 and 0x2000, so a lone optionB change with
            // dirtyFlags 0x1000 matches only this block and its apply step.
            if ((0x3040L & dirtyFlags) != 0L) {
                ObservableField<String> field;
                if (vm != null) {
                    field = vm.getOptionB();
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    optionB = field.get();
                } else {
                    optionB = null;
                }
            } else {
                optionB = null;
            }
        } else {
            // With no relevant bits these defaults are never applied, since every apply step below
            // tests a mask inside 0x3fff.
            teacherName = null;
            titleValue = null;
            buttonText = null;
            optionAVisibility = View.VISIBLE;
            optionA = null;
            optionB = null;
            bottomVisibility = View.VISIBLE;
            nextListener = null;
            optionBVisibility = View.VISIBLE;
            middleVisibility = View.VISIBLE;
            optionC = null;
            submitListener = null;
            choiceListener = null;
            optionCVisibility = View.VISIBLE;
            optionD = null;
            optionDVisibility = View.VISIBLE;
        }

        // Each view is written only when its mask matches, so an unchanged field keeps its current
        // value instead of being reset to the default computed above.
        if ((dirtyFlags & 0x2840L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x2050L) != 0L) {
            // Both layouts are written together so exactly one of them is visible after any flag
            // change.
            this.middleLayout.setVisibility(middleVisibility);
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        // The same teacher name text goes into all four of these views whenever bit 0x80, the
        // model or a full rebind is dirty.
        if ((dirtyFlags & 0x20c0L) != 0L) {
            TextViewBindingAdapter.setText(this.optionText1, teacherName);
            TextViewBindingAdapter.setText(this.optionText2, teacherName);
            TextViewBindingAdapter.setText(this.optionText3, teacherName);
            TextViewBindingAdapter.setText(this.optionText4, teacherName);
        }
        // infoText1 gets the next action, infoText2 the submit action, and infoText3 to infoText6
        // share the choice listener.
        if ((dirtyFlags & 0x2040L) != 0L) {
            this.infoText1.setOnClickListener(nextListener);
            this.infoText2.setOnClickListener(submitListener);
            this.infoText3.setOnClickListener(choiceListener);
            this.infoText4.setOnClickListener(choiceListener);
            this.infoText5.setOnClickListener(choiceListener);
            this.infoText6.setOnClickListener(choiceListener);
        }
        if ((0x2240L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.infoText1, buttonText);
        }
        if ((dirtyFlags & 0x2042L) != 0L) {
            // Options A to D map in order to infoText3, infoText4, infoText5 and infoText6, each
            // with a text step and a visibility step under separate masks.
            TextViewBindingAdapter.setText(this.infoText3, optionA);
        }
        if ((0x2440L & dirtyFlags) != 0L) {
            this.infoText3.setVisibility(optionAVisibility);
        }
        if ((0x3040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.infoText4, optionB);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            this.infoText4.setVisibility(optionBVisibility);
        }
        if ((0x2140L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.infoText5, optionC);
        }
        if ((dirtyFlags & 0x2044L) != 0L) {
            this.infoText5.setVisibility(optionCVisibility);
        }
        if ((0x2048L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.infoText6, optionD);
        }
        if ((dirtyFlags & 0x2060L) != 0L) {
            this.infoText6.setVisibility(optionDVisibility);
        }
    }

    // Listener Stub Implementations
    public static class ChoiceClickListener implements View.OnClickListener {
        /**
         * Holds the model whose onChoiceClick receives the clicks.
         */
        private ClassedExamVM vm;

        /**
         * Returns null for a null model, so a listener without a model is never handed to a view.
         */
        public ChoiceClickListener setValue(ClassedExamVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view on, since four option views share this one listener.
            this.vm.onChoiceClick(view);
        }
    }

    /**
     * Forwards clicks on infoText2 to onSubmitClick of the current model.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        private ClassedExamVM vm;

        /**
         * Same null rule as ChoiceClickListener.setValue.
         */
        public SubmitClickListener setValue(ClassedExamVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onSubmitClick(view);
        }
    }

    /**
     * Forwards clicks on infoText1 to onNextClick of the current model.
     */
    public static class NextClickListener implements View.OnClickListener {
        private ClassedExamVM vm;

        /**
         * Same null rule as ChoiceClickListener.setValue.
         */
        public NextClickListener setValue(ClassedExamVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onNextClick(view);
        }
    }
}
