/*
 * Base fragment that wraps each page's data-bound layout in a shared title-bar frame. onCreateView
 * inflates fragment_title, pads its rootView by the status bar height, inflates getLayoutId() into
 * the frame through data binding, and binds the view model when it exists and getViewModelId() is
 * non-zero. onViewCreated then starts the view model, ties it to the fragment lifecycle and calls
 * initView before initData; onDestroy ends the view model.
 */
package com.orange.lion.common.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.navigation.BaseViewModel;
import com.navigation.PageFragment;
import com.orange.lion.R;
import com.orange.lion.common.widgets.CommonTitleView;
import com.utils.DensityUtils;
import com.utils.ViewUtils;
import com.obrora.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseCommonFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends PageFragment {

    public ViewGroup container;
    public B mBinding;
    public VM viewModel;
    private CommonTitleView titleView;
    private LinearLayout rootLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        onPreCreate();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // this.container holds the inflated frame, not the parent container passed in, which only
        // supplies layout params.
        this.container = (ViewGroup) inflater.inflate(R.layout.fragment_title, container, false);
        titleView = this.container.findViewById(R.id.title_bar);
        rootLayout = this.container.findViewById(R.id.rootView);
        ViewUtils.helper.setPadding(rootLayout,0,DensityUtils.helper.getStatusBarHeight(getContext()),0,0);
        // attachToRoot is true, so the page layout becomes a child of the frame, and the frame is
        // what gets returned.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.container.getContext()), getLayoutId(), this.container, true);
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // Without a view model or a variable id, the layout is returned unbound.
        if (viewModel == null || getViewModelId() == 0) {
            return this.container;
        }
        mBinding.setVariable(getViewModelId(), viewModel);
        mBinding.executePendingBindings();
        return this.container;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) {
            viewModel.onCreate();
            viewModel.observeLifecycle(getLifecycle());
        }
        initView();
        initData();
    }

    /**
     * Clears the status-bar top padding set in onCreateView.
     */
    public void resetPadding(){
        ViewUtils.helper.setPadding(rootLayout,0,0,0,0);
    }



    protected abstract VM createViewModel();

    protected abstract int getLayoutId();

    protected abstract int getViewModelId();

    public void initData() {

    }

    public void initView() {

    }

    private void onTitleBackClick(View view) {
        closePage();
    }

    /**
     * titleView is only set in onCreateView, so this must run after it; the back icon closes the
     * page.
     */
    public void setupTitleBar(){
        titleView.setLeftIcon(R.mipmap.back_icon,this::onTitleBackClick);
    }

    public CommonTitleView getTitleView(){
        return titleView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }

    /**
     * Needs an attached fragment, since getContext() returns null otherwise.
     */
    public String getStringRes(int stringId) {
        return getContext().getResources().getString(stringId);
    }

    public void showToast(String msg) {
        ToastUtils.helper.show(getContext(), msg);
    }

    public void showToast(int res) {
        ToastUtils.helper.show(getContext(), res);
    }

    public Drawable getDrawableById(int id) {
        return getContext().getResources().getDrawable(id);
    }

    public void onPreCreate() {

    }
}
