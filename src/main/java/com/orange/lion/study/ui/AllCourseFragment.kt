/*
 * Shows a list of courses in which each item's class picks its binder. With no user info it shows
 * only a login prompt. Otherwise it asks NewStudyVM to load courses, and NewStudyVM answers
 * through onCoursesLoaded. That callback rebuilds the list either as a not-bought title plus
 * courses or as week entries plus an empty trailer. The fragment reloads each time it becomes
 * visible, and the index argument from newInstance decides whether a load counts as a refresh.
 */
package com.orange.lion.study.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.AllCourseBean
import com.bean.EmptyBean
import com.bean.NotBuyBean
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentAllCourseBinding
import com.orange.lion.study.binder.AllCourseBinder
import com.orange.lion.study.binder.EmptyBinder
import com.orange.lion.study.binder.NotBuyBinder
import com.orange.lion.study.binder.NotBuyTitleBinder
import com.orange.lion.study.binder.NotLoginBinder
import com.orange.lion.study.vm.NewStudyVM
import com.utils.ViewUtils

/**
 * 全部课程
 */
class AllCourseFragment() : BaseCommonFragment<FragmentAllCourseBinding, BaseViewModel>(), NewStudyVM.StudyNavigator {
    private val recyclerView get() = mBinding.recyclerView
    private var index = 0

    companion object {
        /**
         * Puts index into the arguments bundle, which survives fragment recreation. onPreCreate
         * reads it back.
         */
        fun newInstance(index: Int): AllCourseFragment {
            val fragment = AllCourseFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPreCreate() {
        super.onPreCreate()
        if (arguments != null) {
            // With no arguments bundle, index stays 0, so every load is treated as a refresh.
            index = arguments!!.getInt("index")
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads each time the fragment becomes visible, so the session check in loadCourses runs
        // again every time.
        initData()
    }

    override fun initView() {
        recyclerView
            .run {
                setPullRefreshEnabled(false)
                setLoadingMoreEnabled(false)
                // Binders are chosen by item class: a plain String title, course list beans, the
                // NotBuyBean login prompt, week info and EmptyBean each render differently.
                register(String::class.java, NotBuyTitleBinder())
                register(AllCourseBean.CourseListBean::class.java, NotBuyBinder())
                register(NotBuyBean::class.java, NotLoginBinder())
                register(AllCourseBean.WeekInfoBean::class.java, AllCourseBinder())
                register(EmptyBean::class.java, EmptyBinder())
                setLayoutManager(LinearLayoutManager(this@AllCourseFragment.context))
            }
    }


    private fun loadCourses(isRefresh: Boolean) {
        // Without a logged-in user only the login prompt is shown
        if (UserSession.getInstance()?.hasUserInfo() == false) {
            ViewUtils.setVisible(mBinding.emptyView, false)
            recyclerView.list?.clear()
            recyclerView.list?.add(NotBuyBean())
            recyclerView.notifyDataChanged()
        } else {
            (viewModel as NewStudyVM).loadCourses(isRefresh)
        }
    }

    override fun initData() {
        // Only index 0 loads as a refresh; for example, index 1 passes false.
        loadCourses(index == 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_course
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel? {
        return createViewModel21()
    }

    protected fun createViewModel21(): NewStudyVM? {
        // Returns null while the fragment has no context, and then no view model is created.
        return context?.let { NewStudyVM(it, this) }
    }

    override fun onCoursesLoaded(isRefresh: Boolean, bean: AllCourseBean) {
        recyclerView?.list?.clear()
        // Only an explicit false counts as not bought; a null buyed value takes the else branch.
        if (bean.buyed == false) {
            // The string itself is the list item, routed to NotBuyTitleBinder by its String class.
            recyclerView?.list?.add("no_buy_title")
            bean.courseList?.let {
                recyclerView.list?.addAll(it)
            }
        } else {
            // The empty view shows only for a non-null, empty weekInfoList; a null list hides it
            // and adds no items.
            ViewUtils.setVisible(
                mBinding.emptyView,
                bean.weekInfoList?.isEmpty() == true
            )
            bean.weekInfoList?.let {
                recyclerView?.list?.addAll(it)
                // An EmptyBean trails the week entries whenever the list is non-null, even when
                // the list is empty.
                recyclerView?.list?.add(EmptyBean())
            }
        }
        // The list is cleared and refilled before this single notification, so the adapter sees
        // only the finished list.
        recyclerView.notifyDataChanged()
    }
}
