/*
 * Offers the list layout's RefreshRecyclerView and its empty hint as public final fields, set once
 * when a concrete subclass calls the protected constructor. The static inflate and bind methods
 * pass R.layout.fragment_course_list to DataBindingUtil and fill in the default component when the
 * caller gives none.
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
import com.common.RefreshRecyclerView;
import com.obrora.CompatTextView;

/**
 * Binding base for the list of my courses and its empty hint. It declares no variables.
 */
public abstract class FragmentCourseListBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView emptyView;

    @NonNull
    public final RefreshRecyclerView recyclerView;

    /**
     * Argument order is emptyView then recyclerView, so a subclass reading views by slot must
     * reorder them to match.
     */
    protected FragmentCourseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView emptyView, RefreshRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseListBinding)DataBindingUtil.<FragmentCourseListBinding>inflate(inflater, R.layout.fragment_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned view has no parent and no layout params from one.
        return (FragmentCourseListBinding)DataBindingUtil.<FragmentCourseListBinding>inflate(inflater, R.layout.fragment_course_list, null, false, bindingComponent);
    }

    public static FragmentCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already tied to this root view or makes a new one for
        // fragment_course_list.
        return (FragmentCourseListBinding)bind(bindingComponent, view, R.layout.fragment_course_list);
    }
}
