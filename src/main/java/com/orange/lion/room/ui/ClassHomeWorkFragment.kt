/*
 * Shows a class homework screen with two tabs over a ViewPager. A WorkVM, with this fragment as
 * its navigator, loads the homework. initView sets up the title, tabs and pager, then starts the
 * load. The result comes back through showClassHomework, which loads the lesson cover image. Tab
 * clicks and page swipes both go through selectTab, which keeps the pager page, tab highlight,
 * underline views and text sizes in step.
 */
package com.orange.lion.room.ui

import android.view.View

import com.bean.ClassHomeworkBean
import com.bean.DynamicBean
import com.bean.MyWorkBean
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentClassHomeworkBinding
import com.orange.lion.room.adapter.HomeworkTabAdapter
import com.orange.lion.room.vm.WorkVM
import com.utils.ImageLoader
import com.utils.ViewUtils

import androidx.viewpager.widget.ViewPager

/**
 * 描述： 班级作业
 */
class ClassHomeWorkFragment : BaseCommonFragment<FragmentClassHomeworkBinding, BaseViewModel>(), View.OnClickListener, WorkVM.WorkNavigator {

    /**
     * createWorkVM gives null when the fragment has no context, and initView later casts this view
     * model to WorkVM.
     */
    override fun createViewModel(): BaseViewModel? {
        return createWorkVM()
    }

    override fun getViewModelId(): Int
        = 11

    override fun getLayoutId(): Int
        = R.layout.fragment_class_homework


    override fun showDynamic(bean: DynamicBean) {}

    override fun showClassHomework(bean: ClassHomeworkBean) {
        ImageLoader.loadImage(mBinding.coverImage, bean.lessonCover, R.color.c_1acb9a);

    }// 更新数据

    override fun showMyWork(bean: MyWorkBean) {

    }


    protected fun createWorkVM(): WorkVM? {
        return context?.let {
            WorkVM(
                it, this
            )
        }
    }

    override fun initView() {
        setupTitleBar()
        mBinding.root.findViewById<com.orange.lion.common.widgets.CommonTitleView>(R.id.commonTitleView)?.setTitleText(getStringRes(R.string.room_16))
        // Starts with the first tab highlighted and enlarged before any page change; the underline
        // views keep their layout defaults until selectTab runs.
        mBinding.tabText.isSelected = true
        mBinding.tabText.textSize = 18f
        mBinding.tabText.setOnClickListener(this)
        mBinding.tabTextTwo.setOnClickListener(this)
        mBinding.viewPager.adapter = HomeworkTabAdapter(childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        (viewModel as WorkVM).loadClassHomework()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only tabText and tabTextTwo register this listener, so every other click comes from
            // tabTextTwo and selects the second page.
            R.id.tabText ->
                selectTab(0)
            else ->
                selectTab(1)
        }
    }

    private fun selectTab(position: Int) {
        // This is reached both from clicks and from onPageSelected, so the pager may already be
        // showing this page.
        mBinding.viewPager.setCurrentItem(position)
        // Every position other than 0 gets the second tab's styling, so this handles exactly two
        // tabs.
        if (position == 0) {
            mBinding.tabText.isSelected = true
            mBinding.tabTextTwo.isSelected = false
            ViewUtils.setVisible(mBinding.view1, true)
            ViewUtils.setVisible(mBinding.view2, false)
            mBinding.tabText.textSize = 18f
            mBinding.tabTextTwo.textSize = 16f
        } else {
            mBinding.tabText.isSelected = false
            mBinding.tabTextTwo.isSelected = true
            ViewUtils.setVisible(mBinding.view1, false)
            ViewUtils.setVisible(mBinding.view2, true)
            mBinding.tabText.textSize = 16f
            mBinding.tabTextTwo.textSize = 18f
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
