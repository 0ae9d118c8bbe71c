/*
 * Shows one course's lessons in a pull-to-refresh list, fetched a page at a time through
 * HomeworkVM, which answers through the HomeworkNavigator callbacks. onPreCreate reads title,
 * courseId and system from the arguments before the view exists. initView sets up the list and its
 * listener, and initData asks for page 1. loadPage records the requested page before the call, and
 * showCourseDetails uses that stored value to decide whether to replace or append the results.
 */
package com.orange.lion.me.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.CourseDetailsBean
import com.bean.CourseListBean
import com.common.RefreshRecyclerView
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentCourseDetailsBinding
import com.orange.lion.me.binder.CourseDetailsBinder
import com.orange.lion.me.vm.HomeworkVM
import com.utils.ViewUtils

/**
 * The lesson catalog of one course, a page at a time; each lesson's button starts it
 * (CourseDetailsBinder).
 */
class CourseDetailsFragment : BaseCommonFragment<FragmentCourseDetailsBinding, HomeworkVM>(),
        HomeworkVM.HomeworkNavigator {
    private var title: String? = ""
    private var courseId: Long = 0
    private var system: Int = 0
    /**
     * The page last requested; showCourseDetails reads it, so each reply is taken as the answer to
     * the most recent request.
     */
    private var page = 1

    override fun onPreCreate() {
        arguments?.run {
            title = getString("title")
            courseId = getLong("courseId")
            system = getInt("system")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_course_details

    override fun getViewModelId(): Int = 0

    override fun createViewModel(): HomeworkVM? = context?.let { HomeworkVM(it, this) }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText(title)
        mBinding.recyclerView.run {
            setPullRefreshEnabled(true)
            // Load-more starts off and is turned on only by a reply that reports more pages than
            // the one shown.
            setLoadingMoreEnabled(false)
            setLayoutManager(LinearLayoutManager(context))
            register(CourseDetailsBean.RecordsBean::class.java, CourseDetailsBinder())
            setRefreshListener(object : RefreshRecyclerView.RefreshListener {
                override fun onRefresh(page: Int) {
                    loadPage(page)
                }

                override fun onLoadMore(page: Int) {
                    loadPage(page)
                }
            })
        }
    }

    override fun initData() {
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        this.page = page
        // mSize is the list's own page size, sent as the request's page size.
        viewModel?.loadCourseDetails(system, courseId, page, mBinding.recyclerView.mSize)
    }

    override fun showCourseDetails(data: CourseDetailsBean) {
        val records = data.records.orEmpty()
        mBinding.recyclerView.run {
            // Page 1 (a refresh) replaces the list and later pages append; for example, page 2 of
            // 3 appends and leaves load-more on, while page 3 of 3 appends and turns it off.
            if (page <= 1) {
                list.clear()
            }
            list.addAll(records)
            // More pages are offered only while the server reports some beyond this one.
            setLoadingMoreEnabled(page < data.pages)
            if (page <= 1) finishRefresh() else finishLoadMore()
            ViewUtils.setVisible(mBinding.emptyView, list.isEmpty())
        }
    }

    /**
     * Unused here; it exists only because the navigator interface declares it.
     */
    override fun showCourseList(data: List<CourseListBean>) {
    }
}
