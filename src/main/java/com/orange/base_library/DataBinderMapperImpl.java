package com.orange.base_library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Mapper of the base library, which holds no binding layouts of its own (only shared resources such as
 * {@code R.mipmap.default_user_icon}): it maps no layout and no variable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Never filled, so convertBrIdToString returns null for every id.
   */
  private static final SparseArray<String> NO_NAMES = new SparseArray<>();

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for every layout, since this library has no binding layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 for every tag: no tag maps to a layout here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return NO_NAMES.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on no other mappers.
    return Collections.emptyList();
  }
}
