/*
 * Holds six views of one layout as public final fields, each set once by the protected constructor
 * that a concrete subclass calls with views it has already located. Callers get instances only
 * through the static inflate and bind methods, which all reach DataBindingUtil with
 * R.layout.fragment_clock_record. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.lion.common.widgets.calendarview.MaterialCalendarView;

/**
 * Binding base for the check-in record page: the date line, the cumulative and continuous counts,
 * the calendar with its week/month toggle and the check-in button. It declares no variables.
 */
public abstract class FragmentClockRecordBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView addUpView;

    @NonNull
    public final MaterialCalendarView calendarView;

    @NonNull
    public final CompatTextView continuousView;

    @NonNull
    public final CompatTextView todayView;

    @NonNull
    public final ImageView upDownView;

    @NonNull
    public final CompatTextView wxLogin;

    /**
     * Parameters come in alphabetical order rather than layout order, so a subclass must match
     * arguments by position. The local field count goes to ViewDataBinding unchanged.
     */
    protected FragmentClockRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView addUpView, MaterialCalendarView calendarView,
      CompatTextView continuousView, CompatTextView todayView, ImageView upDownView,
      CompatTextView wxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUpView = addUpView;
        this.calendarView = calendarView;
        this.continuousView = continuousView;
        this.todayView = todayView;
        this.upDownView = upDownView;
        this.wxLogin = wxLogin;
    }

    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With root null, no parent layout
        // params are made for the layout's root element.
        return (FragmentClockRecordBinding)DataBindingUtil.<FragmentClockRecordBinding>inflate(inflater, R.layout.fragment_clock_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return (FragmentClockRecordBinding)DataBindingUtil.<FragmentClockRecordBinding>inflate(inflater, R.layout.fragment_clock_record, null, false, bindingComponent);
    }

    public static FragmentClockRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClockRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; DataBindingUtil hands back the binding already
        // stored on it or creates one.
        return (FragmentClockRecordBinding)bind(bindingComponent, view, R.layout.fragment_clock_record);
    }
}
