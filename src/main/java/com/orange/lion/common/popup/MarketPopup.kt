/*
 * Full-screen popup built from a link URL, an image URL and a page name. It loads the image into
 * closeButton, opens the web page when closeButton is tapped and dismisses when imageView is
 * tapped. It has no view model, and everything is wired in the constructor, so show can be called
 * right after creating it.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.view.WindowManager
import android.widget.ImageView
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowMarketBinding
import com.orange.lion.web.WebPageFragment
import com.utils.ImageLoader

class MarketPopup(
    context: Context,
    private val url: String,
    private val imgUrl: String,
    private val name: String
) : BaseCommonPopup<WindowMarketBinding, BaseViewModel>(
    context
) {

    init {
        bindViews()
    }

    private fun bindViews() {
        setBodyView(binding.closeButton)
        binding.imageView.setOnClickListener { dismiss() }
        // This listener only opens the page and does not dismiss the popup.
        binding.closeButton.setOnClickListener { WebPageFragment.start(context, url, name) }
        ImageLoader.loadImage(binding.closeButton as ImageView,imgUrl, R.color.c_1acb9a)
    }

        override fun getLayoutId() = R.layout.window_market

        override fun getWindowFlags() = 0

        /**
         * No view model is created, so none is bound to the layout.
         */
        override fun createViewModel() = null

        override fun applyLayoutParams(attachedWindowAttrs: WindowManager.LayoutParams) {
            super.applyLayoutParams(attachedWindowAttrs)
            attachedWindowAttrs.apply {
                // Fills the whole window in both directions.
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                setAnimationStyle(windowAnimations)
            }
        }

        companion object {
            fun show(
                context: Context, url: String,
                imgUrl: String,
                name: String
            ) {
                MarketPopup(context, url, imgUrl,name).show()
            }
        }
    }
