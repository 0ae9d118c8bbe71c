/*
 * Shows one full-screen ad image chosen by its page index, which newInstance stores in the
 * arguments and onPreCreate reads back. Tapping the last page, index 2, posts a SplashPlaceholder
 * event on the default bus. Taps on the other pages do nothing.
 */
package com.orange.lion.splash

import android.os.Bundle
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentAdImgBinding

class AdImgFragment : BaseCommonFragment<FragmentAdImgBinding, BaseViewModel>() {
    private var pageIndex: Int = 0

    companion object FACTORY {
        fun newInstance(pageIndex: Int): AdImgFragment {
            val fragment = AdImgFragment()
            val bundle = Bundle().apply {
                // This key must match the one onPreCreate reads.
                putInt("index", pageIndex)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ad_img
    }

    override fun getViewModelId(): Int {
        return 0
    }

    /**
     * No view model is created for this page.
     */
    override fun createViewModel(): BaseViewModel? = null

    override fun onPreCreate() {
        super.onPreCreate()
        arguments?.let {
            // Without arguments the index stays 0, so the first image shows.
            pageIndex = it.getInt("index")
        }
    }

    override fun initView() {
        mBinding.imageView.setImageResource(
            when (pageIndex) {
                // Any other index falls to the third image, for example 2, or an out-of-range 5.
                0 -> R.mipmap.splash_bg_1
                1 -> R.mipmap.splash_bg_2
                else -> R.mipmap.splash_bg_3
            }
        )
        mBinding.imageView.setOnClickListener {
            if (pageIndex == 2) {
                EventBus.getDefault().post(SplashPlaceholder())
            }
        }
    }
}
