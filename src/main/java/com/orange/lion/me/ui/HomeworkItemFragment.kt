/*
 * One page of the homework pager. index picks the row binder and the empty-state text and icon,
 * and index == 1 is passed to loadWorkList as a flag. newInstance packs index, courseId and system
 * into arguments that onPreCreate reads back. Every load (initData, on resume, on pull refresh)
 * clears the recycler list and asks HomeworkItemVM for the list. showWorkList then shows the first
 * two items with a "show all" control, or the whole list once loading has been set.
 */
package com.orange.lion.me.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.HomeWorkBean
import com.common.RefreshRecyclerView
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentHomeworkItemBinding
import com.orange.lion.me.binder.HomeworkBinder
import com.orange.lion.me.vm.HomeworkItemVM
import com.utils.ViewUtils

class HomeworkItemFragment : BaseCommonFragment<FragmentHomeworkItemBinding, BaseViewModel>(),
        HomeworkItemVM.HomeworkItemNavigator {
    private var index: Int = 0
    private var system: Int? = 0
    private var courseId: Long? = 0
    private var loading: Boolean = false

    override fun onPreCreate() {
        super.onPreCreate()
        if (arguments != null) {
            // The !! cannot throw here because the enclosing check has already ruled out null
            // arguments.
            index = arguments!!.getInt("index")
            system = arguments?.getInt("system")
            courseId = arguments?.getLong("courseId")
        }
    }

    companion object {
        /**
         * A null courseId or system leaves its key out of the bundle, so onPreCreate later reads 0
         * for it rather than null.
         */
        fun newInstance(index: Int, courseId: Long?, system: Int?): HomeworkItemFragment {
            val fragment = HomeworkItemFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            courseId?.let {
                bundle.putLong("courseId", it)
            }
            system?.let {
                bundle.putInt("system", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): BaseViewModel? = context?.let { HomeworkItemVM(it, this) }

    override fun getLayoutId(): Int = R.layout.fragment_homework_item

    override fun getViewModelId(): Int = 5

    /**
     * Ends the refresh indicator and requests the empty state once the view model reports that the
     * load has finished.
     */
    override fun onLoadFinished() {
        requireView().findViewById<RefreshRecyclerView>(R.id.all)?.run {
            finishRefresh()
            showEmptyState(true)
        }
    }

    /**
     * Each resume reloads the list from scratch through initData.
     */
    override fun onResumeData() {
        super.onResumeData()
        initData()
    }

    override fun initView() {
        requireView().findViewById<RefreshRecyclerView>(R.id.all)?.run {
            setPullRefreshEnabled(true)
            setLoadingMoreEnabled(false)
            setLayoutManager(LinearLayoutManager(context))
            register(HomeWorkBean::class.java, HomeworkBinder(index, system))
            // A pull refresh reloads through initData; onLoadMore stays empty because load-more is
            // disabled above.
            setRefreshListener(object : RefreshRecyclerView.RefreshListener {
                override fun onRefresh(page: Int) {
                    initData()
                }

                override fun onLoadMore(page: Int) {
                }
            })
        }
        mBinding.run {
            this as FragmentHomeworkItemBinding
            allView.setImageDrawable(ViewUtils.tint(allView.drawable, resources.getColorStateList(R.color.c_afb1af)))
            // Sets loading so that the next showWorkList appends every item instead of the first
            // two. It then hides the control and calls onResume to run the resume path again. No
            // code in this class resets loading to false, so every later load shows the full list.
            showAllLayout.setOnClickListener {
                loading = true
                ViewUtils.setVisible(showAllLayout, false)
                onResume()
            }
        }
    }

    override fun initData() {
        super.initData()
        view?.findViewById<RefreshRecyclerView>(R.id.all)?.run {
            // Clears first so that each reload replaces the rows instead of appending to old ones.
            list?.clear()
        }
        // For example, the first page (index 0) passes false and the second page (index 1) passes
        // true.
        mViewModel.loadWorkList(system, courseId, index == 1)
    }

    override fun showWorkList(list: List<HomeWorkBean>?) {
        val data = list
        requireView().findViewById<RefreshRecyclerView>(R.id.all)?.run {
            // An empty state is shown for both a null list and an empty list.
            showEmptyState(data == null || data.isNullOrEmpty())
            if (data != null && data.isNotEmpty()) {
                if (loading) {
                    this.list?.addAll(data)
                    finishLoadMore()
                } else {
                    val recyclerView = this
                    mBinding.run {
                        this as FragmentHomeworkItemBinding
                        // Only the first two items are shown until "show all" is clicked
                        if (data.size > 2) {
                            ViewUtils.setVisible(showAllLayout, true)
                            recyclerView.list?.add(data[0])
                            recyclerView.list?.add(data[1])
                        } else {
                            ViewUtils.setVisible(showAllLayout, false)
                            recyclerView.list?.addAll(data)
                        }
                    }
                    finishRefresh()
                }
            }
            // Runs for every result, including empty ones, so the refresh indicator always stops.
            finishRefresh()
        }
    }

    /**
     * Index 0 shows me_48 with homework_icon; any other index shows me_49 with
     * homework_unpaid_icon, drawn above the text.
     */
    private fun showEmptyState(show: Boolean) {
        mBinding.run {
            this as FragmentHomeworkItemBinding
            if (show) {
                emptyView.text = getStringRes(if (index == 0) R.string.me_48 else R.string.me_49)
                emptyView.setCompoundDrawablesWithIntrinsicBounds(null, getDrawableById(if (index == 0) R.mipmap.homework_icon else R.mipmap.homework_unpaid_icon), null, null)
                ViewUtils.setVisible(emptyView, true)
            } else {
                ViewUtils.setVisible(emptyView, false)
            }
        }
    }

    private val mViewModel: HomeworkItemVM
        get() = viewModel as HomeworkItemVM
}
