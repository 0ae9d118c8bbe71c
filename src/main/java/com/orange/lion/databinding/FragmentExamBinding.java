/*
 * Collects the exam layout's views as public final fields set once in the protected constructor.
 * It also holds an ExamVM that a concrete subclass stores through setViewModel and getViewModel
 * reads back. Four option fields are extra names for four of the text views, assigned in the same
 * constructor. Instances come only from the static inflate and bind methods, which reach
 * DataBindingUtil with R.layout.fragment_exam and the default component where none is given.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.study.vm.ExamVM;
import com.orange.lion.study.widgets.ExamTabLayout;
import com.obrora.CompatTextView;

/**
 * Binding base for the after-class exercise tab: the header texts, the action button, the question
 * with its four options and the next button, the result line and the exam tab strip, all driven by
 * an ExamVM.
 */
public abstract class FragmentExamBinding extends ViewDataBinding {

    /**
     * Marked Bindable, so it gets an id in BR. It stays null until a subclass's setViewModel
     * stores a value.
     */
    @Bindable
    protected ExamVM mViewModel;

    @NonNull
    public final ExamTabLayout examLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final CompatTextView textViewB;

    @NonNull
    public final CompatTextView textViewC;

    @NonNull
    public final CompatTextView textViewD;

    @NonNull
    public final CompatTextView textViewE;

    @NonNull
    public final CompatTextView textViewG;

    @NonNull
    public final CompatTextView textViewH;

    @NonNull
    public final CompatTextView textViewI;

    @NonNull
    public final CompatTextView textViewJ;

    @NonNull
    public final CompatTextView textViewK;

    @NonNull
    public final CompatTextView textViewL;

    @NonNull
    public final CompatTextView textViewM;

    /** The four option views under the names the fragment uses: textViewH to textViewK. */
    @NonNull
    public final CompatTextView question1;

    /**
     * Same object as textViewI.
     */
    @NonNull
    public final CompatTextView question2;

    /**
     * Same object as textViewJ.
     */
    @NonNull
    public final CompatTextView question3;

    /**
     * Same object as textViewK.
     */
    @NonNull
    public final CompatTextView question4;

    /**
     * Parameters run linearLayout, textViewB to textViewE, examLayout, then textViewG to
     * textViewM, which differs from the field declaration order. A subclass must match arguments
     * by position.
     */
    protected FragmentExamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, CompatTextView textViewB,
      CompatTextView textViewC, CompatTextView textViewD, CompatTextView textViewE,
      ExamTabLayout examLayout, CompatTextView textViewG, CompatTextView textViewH,
      CompatTextView textViewI, CompatTextView textViewJ, CompatTextView textViewK,
      CompatTextView textViewL, CompatTextView textViewM) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.textViewE = textViewE;
        this.examLayout = examLayout;
        this.textViewG = textViewG;
        this.textViewH = textViewH;
        this.textViewI = textViewI;
        this.textViewJ = textViewJ;
        this.textViewK = textViewK;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        // Each alias gets the very object of its letter field, so question1 and textViewH, and
        // likewise the other three pairs, always point at one view. Changing either name affects
        // the same view.
        this.question1 = textViewH;
        this.question2 = textViewI;
        this.question3 = textViewJ;
        this.question4 = textViewK;
    }

    /**
     * Returns whatever the subclass last stored, or null before any setViewModel call.
     */
    @Nullable
    public ExamVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ExamVM viewModel);

    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return (FragmentExamBinding)DataBindingUtil.<FragmentExamBinding>inflate(inflater, R.layout.fragment_exam, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the view.
        return (FragmentExamBinding)DataBindingUtil.<FragmentExamBinding>inflate(inflater, R.layout.fragment_exam, null, false, bindingComponent);
    }

    public static FragmentExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already stored on this layout root or creates one; the cast assumes
        // fragment_exam.
        return (FragmentExamBinding)bind(bindingComponent, view, R.layout.fragment_exam);
    }
}
