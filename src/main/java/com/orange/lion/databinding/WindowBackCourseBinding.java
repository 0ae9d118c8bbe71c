/*
 * Gives typed access to the three views of the back-course window layout, two CompatTextView
 * buttons and a plain TextView title, with no bound variable. The constructor stores the views in
 * parameter order. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.window_back_course. The shorter overloads supply the default component, or a null
 * parent that is not attached.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class WindowBackCourseBinding extends ViewDataBinding {
    @NonNull
    public final CompatTextView backCourseBtn;

    @NonNull
    public final CompatTextView examBtn;

    /**
     * Declared as a plain TextView, so only TextView methods are reachable through it, unlike the
     * two CompatTextView buttons.
     */
    @NonNull
    public final TextView titleText;

    /**
     * WindowBackCourseBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
     * observed.
     */
    protected WindowBackCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CompatTextView backCourseBtn, CompatTextView examBtn, TextView titleText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backCourseBtn = backCourseBtn;
            this.examBtn = examBtn;
            this.titleText = titleText;
    }



    @NonNull
    public static WindowBackCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowBackCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return androidx.databinding.DataBindingUtil.<WindowBackCourseBinding>inflate(inflater, R.layout.window_back_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowBackCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowBackCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the XML layout params of the root are not applied, so the caller must
        // place the view itself.
        return DataBindingUtil.<WindowBackCourseBinding>inflate(inflater, R.layout.window_back_course, null, false, bindingComponent);
    }
    public static WindowBackCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WindowBackCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No views are created; the cast assumes the view already holds the window_back_course
        // tree.
        return (WindowBackCourseBinding)bind(bindingComponent, view, R.layout.window_back_course);
    }
}
