/*
 * Base activity that inflates a data-bound layout and attaches a view model to it. onCreate runs
 * onPreCreate before the platform super call, sets getLayoutId() as content through data binding,
 * fetches the view model from getViewModel() and binds it into variable getViewModelId() when that
 * id is non-zero; the view model then gets onCreate, and onViewReady runs last with binding and
 * viewModel both set. onDestroy ends the view model and clears the field.
 */
package com.orange.lion.common.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.navigation.BaseActivity;
import com.navigation.BaseViewModel;
import com.obrora.ToastUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 基础Activity
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public B binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        onPreCreate();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (getViewModelId() != 0) {
            binding.setVariable(getViewModelId(), viewModel);
            // Applies the variable now rather than at the next frame, so onViewReady sees bound
            // views.
            binding.executePendingBindings();
        }
        if (viewModel != null) {
            viewModel.onCreate();
        }
        onViewReady();
    }

    public void showToast(String str) {
        ToastUtils.helper.show(this, str);
    }

    public void showNumberToast(int res) {
        // Shows the integer itself as text, e.g. 42 shows "42", not a string resource.
        ToastUtils.helper.show(this, String.valueOf(res));
    }

    protected abstract VM getViewModel();

    protected abstract int getLayoutId();

    /**
     * 对应VariableId，用于替换ViewModel
     *
     * @return int
     */
    protected abstract int getViewModelId();

    public void onPreCreate() {
    }

    public void onViewReady() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != viewModel) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }
}
