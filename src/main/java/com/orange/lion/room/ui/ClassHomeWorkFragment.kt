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
import kotlinx.android.synthetic.main.fragment_class_homework.*

/**
 * 描述： 班级作业
 */
class ClassHomeWorkFragment : BaseCommonFragment(), View.OnClickListener, WorkVM.WorkNavigator {

    override fun createViewModel(): BaseViewModel? {
        return createWorkVM()
    }

    override val viewModelId: Int
        get() = 11

    override val layoutId: Int
        get() = R.layout.fragment_class_homework


    override fun showDynamic(bean: DynamicBean) {}

    override fun showClassHomework(bean: ClassHomeworkBean) {
        // The cover falls back to the c_1acb9a colour while loading or when the image is missing.
        ImageLoader.loadImage((binding as FragmentClassHomeworkBinding).coverImage, bean.lessonCover, R.color.c_1acb9a);

    }// 更新数据

    override fun showMyWork(bean: MyWorkBean) {

    }


    // Returns null when the fragment is not attached to a context, so createViewModel then yields
    // no view model.
    protected fun createWorkVM(): WorkVM? {
        return context?.let {
            WorkVM(
                it, this
            )
        }
    }

    override fun initView() {
        setupTitleBar()
        // The first tab starts selected at 18 sp to match page 0, which the pager shows first;
        // onPageSelected does not fire for the initial page.
        commonTitleView.setTitleText(getStringById(R.string.room_16))
        (binding as FragmentClassHomeworkBinding).tabText.isSelected = true
        (binding as FragmentClassHomeworkBinding).tabText.textSize = 18f
        (binding as FragmentClassHomeworkBinding).tabText.setOnClickListener(this)
        (binding as FragmentClassHomeworkBinding).tabTextTwo.setOnClickListener(this)
        (binding as FragmentClassHomeworkBinding).viewPager.adapter = HomeworkTabAdapter(childFragmentManager)
        (binding as FragmentClassHomeworkBinding).viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swiping routes through selectTab too, so tab styling follows the pager both on taps
            // and on swipes.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        (viewModel as WorkVM).loadClassHomework()
    }

    override fun onClick(v: View) {
        // Any view other than tabText selects the second tab, so only the two tab views may use
        // this listener.
        when (v.id) {
            R.id.tabText ->
                selectTab(0)
            else ->
                selectTab(1)
        }
    }

    // Keeps the pager page, tab selection, underline visibility and text size in sync: the active
    // tab is 18 sp and the other 16 sp. Calling setCurrentItem triggers onPageSelected, which
    // calls this again with the same position; that second run is harmless because the state is
    // already set.
    private fun selectTab(position: Int) {
        (binding as FragmentClassHomeworkBinding).viewPager.setCurrentItem(position)
        if (position == 0) {
            (binding as FragmentClassHomeworkBinding).tabText.isSelected = true
            (binding as FragmentClassHomeworkBinding).tabTextTwo.isSelected = false
            ViewUtils.setVisible((binding as FragmentClassHomeworkBinding).view1, true)
            ViewUtils.setVisible((binding as FragmentClassHomeworkBinding).view2, false)
            (binding as FragmentClassHomeworkBinding).tabText.textSize = 18f
            (binding as FragmentClassHomeworkBinding).tabTextTwo.textSize = 16f
        } else {
            (binding as FragmentClassHomeworkBinding).tabText.isSelected = false
            (binding as FragmentClassHomeworkBinding).tabTextTwo.isSelected = true
            ViewUtils.setVisible((binding as FragmentClassHomeworkBinding).view1, false)
            ViewUtils.setVisible((binding as FragmentClassHomeworkBinding).view2, true)
            (binding as FragmentClassHomeworkBinding).tabText.textSize = 16f
            (binding as FragmentClassHomeworkBinding).tabTextTwo.textSize = 18f
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
