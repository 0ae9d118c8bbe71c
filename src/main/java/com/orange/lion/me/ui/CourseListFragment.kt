/*
 * Lists the user's courses through HomeworkVM and reloads the whole list on first show, on
 * pull-to-refresh and each time the page resumes. The type read in onPreCreate picks the title and
 * is handed to CourseListBinder, which draws the rows. Results arrive through showCourseList,
 * which replaces the list and ends the refresh spinner; the list has no paging.
 */
package com.orange.lion.me.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.CourseDetailsBean
import com.bean.CourseListBean
import com.common.RefreshRecyclerView
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentCourseListBinding
import com.orange.lion.me.binder.CourseListBinder
import com.orange.lion.me.vm.HomeworkVM
import com.utils.ViewUtils

/**
 * The user's courses. Type 0 (the default) lists them by homework and opens HomeworkFragment;
 * type 1 lists lesson progress and opens CourseDetailsFragment (see CourseListBinder).
 */
class CourseListFragment : BaseCommonFragment<FragmentCourseListBinding, HomeworkVM>(),
        HomeworkVM.HomeworkNavigator {
    private var type: Int = 0

    override fun onPreCreate() {
        // A missing bundle gives 0 through the elvis, and a bundle without "type" gives 0 through
        // getInt's default.
        type = arguments?.getInt("type") ?: 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_course_list

    override fun getViewModelId(): Int = 0

    override fun createViewModel(): HomeworkVM? = context?.let { HomeworkVM(it, this) }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText(if (type == 0) "我的作业" else "我的课程")
        mBinding.recyclerView.run {
            setPullRefreshEnabled(true)
            // The whole list comes from one call, so load-more stays off and onLoadMore does
            // nothing.
            setLoadingMoreEnabled(false)
            setLayoutManager(LinearLayoutManager(context))
            register(CourseListBean::class.java, CourseListBinder(type))
            setRefreshListener(object : RefreshRecyclerView.RefreshListener {
                override fun onRefresh(page: Int) {
                    viewModel?.loadCourseList()
                }

                override fun onLoadMore(page: Int) {
                }
            })
        }
    }

    override fun initData() {
        viewModel?.loadCourseList()
    }

    // Homework may have been handed in on a page opened from here, so the list reloads on return.
    override fun onResumeData() {
        viewModel?.loadCourseList()
    }

    override fun showCourseList(data: List<CourseListBean>) {
        mBinding.recyclerView.run {
            // Cleared before adding, so reloads from resume or refresh never duplicate rows.
            list.clear()
            list.addAll(data)
            finishRefresh()
        }
        // The empty view follows the data just received: it is shown for an empty list and hidden
        // otherwise.
        ViewUtils.setVisible(mBinding.emptyView, data.isEmpty())
    }

    override fun showCourseDetails(data: CourseDetailsBean) {
    }
}
