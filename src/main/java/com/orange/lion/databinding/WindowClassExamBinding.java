/*
 * Holds typed references to the fifteen views of the class-exam window layout, with no bound
 * variable, so it serves only as a view holder. Among them are four question text views, an
 * animation view, a custom head view and a MultiTypeRecyclerView. The constructor copies each view
 * argument into its final field in the given order. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.window_class_exam. When the caller leaves them out, the overloads
 * supply the default component, or a null parent that is not attached.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.orange.lion.R;
import com.orange.lion.room.widgets.ClassExamHeadView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowClassExamBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animPopView;

    /**
     * This is a plain TextView, unlike the CompatTextView fields around it.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    @NonNull
    public final ClassExamHeadView examHeadView;

    @NonNull
    public final CompatTextView examTitle;

    /**
     * Because of the import, ImageView here is com.obrora.ImageView rather than the platform
     * class.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout praiseParent;

    @NonNull
    public final CompatTextView question1;

    @NonNull
    public final CompatTextView question2;

    @NonNull
    public final CompatTextView question3;

    @NonNull
    public final CompatTextView question4;

    @NonNull
    public final LinearLayout questionParent;

    @NonNull
    public final CompatTextView questionState;

    @NonNull
    public final MultiTypeRecyclerView recyclerView;

    @NonNull
    public final CompatTextView titleText;

    /**
     * Many of the fifteen view parameters share a type; nine are CompatTextView. Swapping two
     * arguments would therefore still compile and silently bind the wrong views.
     */
    protected WindowClassExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animPopView, TextView countText, View divider,
        ClassExamHeadView examHeadView, CompatTextView examTitle, ImageView iconImage,
        RelativeLayout praiseParent, CompatTextView question1, CompatTextView question2,
        CompatTextView question3, CompatTextView question4, LinearLayout questionParent,
        CompatTextView questionState, MultiTypeRecyclerView recyclerView,
        CompatTextView titleText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.animPopView = animPopView;
            this.countText = countText;
            this.divider = divider;
            this.examHeadView = examHeadView;
            this.examTitle = examTitle;
            this.iconImage = iconImage;
            this.praiseParent = praiseParent;
            this.question1 = question1;
            this.question2 = question2;
            this.question3 = question3;
            this.question4 = question4;
            this.questionParent = questionParent;
            this.questionState = questionState;
            this.recyclerView = recyclerView;
            this.titleText = titleText;
    }



    @NonNull
    public static WindowClassExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowClassExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return androidx.databinding.DataBindingUtil.<WindowClassExamBinding>inflate(inflater, R.layout.window_class_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowClassExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowClassExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout params are not applied, so the caller must place
        // the view itself.
        return DataBindingUtil.<WindowClassExamBinding>inflate(inflater, R.layout.window_class_exam, null, false, bindingComponent);
    }
    public static WindowClassExamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WindowClassExamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No views are created; the cast assumes the view already holds the window_class_exam
        // tree.
        return (WindowClassExamBinding)bind(bindingComponent, view, R.layout.window_class_exam);
    }
}
