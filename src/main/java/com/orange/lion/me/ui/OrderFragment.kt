package com.orange.lion.me.ui

import com.api.AppConstants
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentOrderBinding
import com.orange.lion.me.vm.OrderVM

/**
 * Shipment of a gift: the recipient given for it and, once sent, the tracking number (copied by
 * OrderVM.onCopyClick, bound in the layout).
 */
class OrderFragment : BaseCommonFragment<FragmentOrderBinding, OrderVM>() {
    private var title: String? = ""
    private var courseId: Long = 0
    /**
     * Selects both the project and the path segment in initData.
     */
    private var system: Int = 0

    override fun onPreCreate() {
        arguments?.run {
            title = getString("title")
            courseId = getLong("courseId")
            system = getInt("system")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun getViewModelId(): Int = 27

    /**
     * OrderVM takes no navigator; the copy action is bound in the layout.
     */
    override fun createViewModel(): OrderVM? = context?.let { OrderVM(it) }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText(title)
    }

    // The path is chosen as MeVM.saveRecipient chooses it: the system's project, then "goods" for
    // recorded courses and "center" otherwise.
    override fun initData() {
        viewModel?.loadRecipient(AppConstants.CONFIG.getTypeText(system),
                if (system == AppConstants.CONFIG.goodsType()) "goods" else "center", courseId)
    }
}
