/*
 * Hosts a two-page pager of homework lists for one course, with two text tabs above it.
 * onPreCreate reads the title, courseId and system from the arguments. initView then uses them for
 * the title bar and for HomeworkTabAdapter, so onPreCreate must run first. Tab clicks and page
 * swipes both end in selectTab, which moves the pager and swaps the highlighted border between the
 * two texts. HomeworkVM is created as the view model, but its course callbacks do nothing here.
 */
package com.orange.lion.me.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bean.CourseDetailsBean
import com.bean.CourseListBean
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentHomeworkBinding
import com.orange.lion.me.adapter.HomeworkTabAdapter
import com.orange.lion.me.vm.HomeworkVM

class HomeworkFragment : BaseCommonFragment<FragmentHomeworkBinding, BaseViewModel>(),
        View.OnClickListener,
        HomeworkVM.HomeworkNavigator {
    private var title: String? = ""
    private var courseId: Long? = 0
    private var system: Int? = 0

    override fun createViewModel(): BaseViewModel? = context?.let { HomeworkVM(it, this) }

    override fun onPreCreate() {
        // If the keys are missing, title comes back null and courseId and system come back 0,
        // because the Bundle getters fall back to their defaults.
        arguments?.run {
            title = getString("title")
            courseId = getLong("courseId")
            system = getInt("system")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_homework

    override fun getViewModelId(): Int = 21

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText(title)
        mBinding.run {
            this as FragmentHomeworkBinding
            leftText.setOnClickListener(this@HomeworkFragment)
            rightText.setOnClickListener(this@HomeworkFragment)
            viewPager.run {
                adapter =
                        HomeworkTabAdapter(childFragmentManager, courseId, system)
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(arg0: Int, arg1: Float,
                                                arg2: Int) {
                    }

                    // A swipe updates the tab borders the same way a click does.
                    override fun onPageSelected(arg0: Int) {
                        selectTab(arg0)
                    }

                    override fun onPageScrollStateChanged(arg0: Int) {
                    }
                })
            }
        }
    }

    /**
     * Page 0 belongs to the uncomplete id and page 1 to the complete id; clicks from views with
     * any other id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.uncomplete -> {
                selectTab(0)
            }
            R.id.complete -> {
                selectTab(1)
            }
        }
    }

    /**
     * Setting currentItem to a different page makes ViewPager fire onPageSelected, which calls
     * selectTab again with the same index. That second call only reapplies the same backgrounds.
     */
    private fun selectTab(i: Int) {
        mBinding.run {
            this as FragmentHomeworkBinding
            viewPager.currentItem = i
            // Index 0 highlights leftText; every other index highlights rightText.
            if (i == 0) {
                leftText.setBackgroundResource(R.drawable.shape_homework_border)
                rightText.setBackgroundResource(R.drawable.shape_homework_border_def)
            } else {
                leftText.setBackgroundResource(R.drawable.shape_homework_border_def)
                rightText.setBackgroundResource(R.drawable.shape_homework_border)
            }
        }
    }

    /**
     * Required by HomeworkNavigator; course data is not shown on this screen.
     */
    override fun showCourseDetails(data: CourseDetailsBean) {
    }

    override fun showCourseList(data: List<CourseListBean>) {
    }
}
