/*
 * Ranking page fragment with three tabs over a ViewPager and no view model. Tab label taps and
 * page swipes both feed one selection routine that moves the pager and restyles the labels, so the
 * selection state is kept only in the views themselves. The companion builds instances that carry
 * an index argument.
 */
package com.orange.lion.home.ui

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentRankBinding
import com.orange.lion.home.adapter.RankTabAdapter

/**
 * 首页排行榜
 */
class RankFragment : BaseCommonFragment<FragmentRankBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Returns null, so this fragment runs without a view model.
     */
    override fun createViewModel(): Nothing? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun onClick(v: View) {
        // Only the three listed ids trigger a switch; any other clicked view falls to the else
        // branch and does nothing.
        when (v.id) {
            R.id.firstTabText -> updateTabSelection(0)
            R.id.secondTabText -> updateTabSelection(1)
            R.id.thirdTabText -> updateTabSelection(2)
            else -> return
        }
    }

    /**
     * Indexes 0 and 1 map to their own labels; any other index, e.g. 2 or 7, selects the third.
     * The selected label gets the filled border drawable and text style 1, and the other two get
     * the hollow drawable and style 0.
     */
    private fun updateTabSelection(index: Int) {
        mBinding.viewPager.currentItem = index
        when (index) {
            0 -> {
                mBinding.firstText.isSelected = true
                mBinding.secondText.isSelected = false
                mBinding.thirdText.isSelected = false

                mBinding.firstText.setBackgroundResource(R.drawable.shape_rank_border)
                mBinding.secondText.setBackgroundResource(R.drawable.shape_rank_border_hollow)
                mBinding.thirdText.setBackgroundResource(R.drawable.shape_rank_border_hollow)

                mBinding.firstText.setTextStyle(1)
                mBinding.secondText.setTextStyle(0)
                mBinding.thirdText.setTextStyle(0)
            }
            1 -> {
                mBinding.firstText.isSelected = false
                mBinding.secondText.isSelected = true
                mBinding.thirdText.isSelected = false

                mBinding.firstText.setBackgroundResource(R.drawable.shape_rank_border_hollow)
                mBinding.secondText.setBackgroundResource(R.drawable.shape_rank_border)
                mBinding.thirdText.setBackgroundResource(R.drawable.shape_rank_border_hollow)

                mBinding.firstText.setTextStyle(0)
                mBinding.secondText.setTextStyle(1)
                mBinding.thirdText.setTextStyle(0)
            }
            else -> {
                mBinding.firstText.isSelected = false
                mBinding.secondText.isSelected = false
                mBinding.thirdText.isSelected = true

                mBinding.firstText.setBackgroundResource(R.drawable.shape_rank_border_hollow)
                mBinding.secondText.setBackgroundResource(R.drawable.shape_rank_border_hollow)
                mBinding.thirdText.setBackgroundResource(R.drawable.shape_rank_border)

                mBinding.firstText.setTextStyle(0)
                mBinding.secondText.setTextStyle(0)
                mBinding.thirdText.setTextStyle(1)
            }
        }
    }

    override fun initView() {
        // Only the selected flag is set here; the drawables and text styles are first applied when
        // updateTabSelection runs.
        mBinding.firstText.isSelected = true
        mBinding.firstText.setOnClickListener(this)
        mBinding.secondText.setOnClickListener(this)
        mBinding.thirdText.setOnClickListener(this)
        mBinding.viewPager.adapter = RankTabAdapter(childFragmentManager)
        // Retains up to three pages on each side of the current one, so neighbouring ranking pages
        // are not rebuilt.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            // Swipes reuse the tap routine, so label styling follows the visible page.
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Creates a new fragment and stores the given index under the key "index" in its arguments
         * bundle.
         */
        fun newInstance(index: Int): RankFragment {
            return RankFragment().also {
                val bundle = Bundle().apply {
                    putInt("index", index)
                }
                it.arguments = bundle
            }
        }
    }

}
