/*
 * Gives typed access to the two views of the fragment_notify_details layout, an empty-state text
 * and a refreshable list, with no bound model. The static inflate overloads pass the layout id to
 * DataBindingUtil, filling in the default component when none is given. bindView wraps a view
 * already inflated from that layout, and each factory casts its result to this type.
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

import com.common.RefreshRecyclerView;
import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class FragmentNotifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView emptyView;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * The subclass supplies both views, and because the fields are final they are never replaced
   * afterwards.
   */
  protected FragmentNotifyDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView emptyView, RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (FragmentNotifyDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notify_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (FragmentNotifyDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notify_details, null, false, component);
  }

  public static FragmentNotifyDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotifyDetailsBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant only for a view that was inflated from fragment_notify_details.
    return (FragmentNotifyDetailsBinding)bind(component, view, R.layout.fragment_notify_details);
  }
}
