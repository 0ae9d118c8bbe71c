/*
 * Shows a read-only list of gift entries. The view model loads them on the first data load and
 * again on every resume, then reports back through onGiftsLoaded, which replaces the recycler's
 * contents. Pull refresh and load-more are turned off, so the list only changes when the view
 * model calls back.
 */
package com.orange.lion.me.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.GiftListBean
import com.common.RefreshRecyclerView
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.me.binder.GiftListBinder
import com.orange.lion.me.vm.MeVM

class GiftListFragment : BaseCommonFragment<com.orange.lion.databinding.FragmentGiftListBinding, BaseViewModel>(), MeVM.MeNavigator {
    override fun initView() {
        setupTitleBar()
        titleView.setTitleText(R.string.me_7)
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerView)?.run {
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
            register(GiftListBean::class.java, GiftListBinder())
            setLayoutManager(LinearLayoutManager(context))
            refreshLayout.setBackgroundResource(R.color.c_f8f8f8)
        }
    }

    override fun initData() {
        mViewModel.loadGiftList()
    }

    override fun onResumeData() {
        mViewModel.loadGiftList()
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift_list

    override fun getViewModelId(): Int = 0

    /**
     * Returns null when the fragment has no context. mViewModel casts viewModel without a null
     * check, so it must only be read after the base class has created the view model.
     */
    override fun createViewModel(): BaseViewModel? = context?.let {
        MeVM(it, this)
    }

    private val mViewModel: MeVM
        get() = viewModel as MeVM

    override fun onGiftsLoaded(data: List<GiftListBean>) {
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerView)?.run {
            // Clearing before adding makes a repeated load on resume replace the entries instead
            // of duplicating them.
            list?.clear()
            this.list?.addAll(data)
            finishRefresh()
        }
    }

    /**
     * Required by MeVM.MeNavigator; this screen ignores recipient saves.
     */
    override fun onRecipientSaved(goodsId: Int?) {
    }
}
