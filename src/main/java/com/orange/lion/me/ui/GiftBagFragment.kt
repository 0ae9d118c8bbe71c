/*
 * Shows a picture and a button for a gift bag without any view model. The title, the picture
 * address and the mini program path all come from the arguments read in onPreCreate, which runs
 * before initView uses them.
 */
package com.orange.lion.me.ui

import com.api.AppConstants
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.databinding.FragmentGiftBagBinding
import com.utils.ImageLoader

/**
 * A gift bag that is claimed by signing up: its picture, and a button that opens the mini program
 * page given as miniUrl.
 */
class GiftBagFragment : BaseCommonFragment<FragmentGiftBagBinding, BaseViewModel>() {
    private var title: String? = ""
    private var url: String? = ""
    private var miniUrl: String? = ""

    override fun onPreCreate() {
        arguments?.run {
            title = getString("title")
            url = getString("url")
            miniUrl = getString("miniUrl")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift_bag

    override fun getViewModelId(): Int = 0

    /**
     * Returns null because the page needs no view model; the base class gets none to bind.
     */
    override fun createViewModel(): BaseViewModel? = null

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText(title)
        mBinding.run {
            ImageLoader.loadImage(imageView, url, R.mipmap.defalut_placeholder_long)
            textView.setOnClickListener {
                // The applet id comes from the app configuration, and miniUrl is passed exactly as
                // read from the arguments, even when null.
                AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(), miniUrl)
            }
        }
    }
}
