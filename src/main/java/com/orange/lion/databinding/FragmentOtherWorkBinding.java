/*
 * Declares the typed binding for the fragment_other_work layout, holding the empty-state text view
 * and the refresh recycler view. Its inflate and bind factories return whatever binding
 * DataBindingUtil creates for that layout, cast to this type. The overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class FragmentOtherWorkBinding extends ViewDataBinding {
    protected FragmentOtherWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.obrora.CompatTextView emptyView
        , com.common.RefreshRecyclerView recyclerView
        ) {
        // Stores the two views after ViewDataBinding's setup; a subclass passes them in from its
        // view array.
        super( _bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final com.obrora.CompatTextView emptyView;

    @NonNull
    public final com.common.RefreshRecyclerView recyclerView;

    @NonNull
    public static FragmentOtherWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtherWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed in is fragment_other_work.
        return (FragmentOtherWorkBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_other_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOtherWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtherWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false means the new tree is not attached, and its root layout params
        // are not resolved against any parent.
        return (FragmentOtherWorkBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_other_work, null, false, bindingComponent);
    }
    public static FragmentOtherWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOtherWorkBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view tree that has already been inflated; the cast assumes that tree came from
        // fragment_other_work.
        return (FragmentOtherWorkBinding)bind(bindingComponent, view, R.layout.fragment_other_work);
    }
}
