/*
 * Shows the user's customer-service contact loaded by ServiceVM. The text parts are bound in the
 * layout through view-model id 31, and onLoaded fills the two pictures once loadService reports
 * back.
 */
package com.orange.lion.me.ui

import android.widget.ImageView
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentServiceBinding
import com.orange.lion.me.vm.ServiceVM
import com.utils.ImageLoader

/**
 * The user's customer-service contact: name, WeChat id (copied by ServiceVM.copyWechat, bound in
 * the layout), avatar and QR code.
 */
class ServiceFragment : BaseCommonFragment<FragmentServiceBinding, ServiceVM>(), ServiceVM.Navigator {

    override fun getLayoutId(): Int = R.layout.fragment_service

    override fun getViewModelId(): Int = 31

    override fun createViewModel(): ServiceVM? = context?.let { ServiceVM(it, this) }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText("专属客服")
    }

    override fun initData() {
        viewModel?.loadService()
    }

    override fun onLoaded() {
        // Nothing is drawn if the view model was never created.
        val vm = viewModel ?: return
        ImageLoader.loadImage(mBinding.headImg, vm.headImg, R.mipmap.default_user_icon)
        // The QR code view is looked up by id rather than through mBinding; requireView throws if
        // onLoaded arrives after the view is gone.
        ImageLoader.loadImage(requireView().findViewById<ImageView>(R.id.QRCode), vm.qrCode, R.mipmap.defalut_placeholder_long)
    }
}
