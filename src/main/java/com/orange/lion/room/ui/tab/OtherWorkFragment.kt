/*
 * Pages through all members' homework in a list with pull-refresh and load-more. PagingListener
 * and the ShowOtherWork bus event both set appendNext and then call WorkVM.loadAllHomework with
 * the list's current page. The view model answers through showDynamic, which reads appendNext to
 * decide whether to replace or extend the list. appendNext is the only state shared between a
 * request and its response, so it has to be set before every load. The bus subscription is made in
 * initView and dropped in onDestroy.
 */
package com.orange.lion.room.ui.tab

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposable
import com.bean.ClassHomeworkBean
import com.bean.DynamicBean
import com.bean.MyWorkBean
import com.bus.EventBus
import com.common.RefreshRecyclerView
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentOtherWorkBinding
import com.orange.lion.dynamic.binder.DynamicBinder
import com.orange.lion.room.event.ShowOtherWork
import com.orange.lion.room.vm.WorkVM
import com.utils.ViewUtils

class OtherWorkFragment : BaseCommonFragment<FragmentOtherWorkBinding, WorkVM>(), WorkVM.WorkNavigator {
    /**
     * Kept so onDestroy can unsubscribe; it is reassigned each time initView runs.
     */
    private var subscription: Disposable? = null
    /**
     * false makes the next showDynamic clear the list first; true appends to it.
     */
    private var appendNext = false
    /**
     * Holds the list and the fragment so it can reach the fragment's private appendNext.
     */
    private class PagingListener
        (private val view: RefreshRecyclerView, private val fragment: OtherWorkFragment) :
        RefreshRecyclerView.RefreshListener {
        override fun onRefresh(page: Int) {
            //刷新监听
            fragment.appendNext = false
            // The page argument is ignored; the list's own mCurPage is sent instead.
            fragment.viewModel.loadAllHomework(view.mCurPage)
        }

        override fun onLoadMore(curPage: Int) {
            //加载更多
            fragment.appendNext = true
            fragment.viewModel.loadAllHomework(view.mCurPage)
        }
    }

    protected override fun createViewModel(): WorkVM? {
        return context?.let { WorkVM(it, this) }
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun initView() {
        subscribeShowOtherWork()
        val recyclerView = view?.findViewById<RefreshRecyclerView>(com.orange.lion.R.id.recyclerView)
        recyclerView?.isLoadingMoreEnabled = true
        recyclerView?.isPullRefreshEnabled = true
        recyclerView?.refreshLayout?.setEnableOverScrollBounce(false)
        // With auto load-more off, more pages load only when the user pulls up.
        recyclerView?.refreshLayout?.setEnableAutoLoadMore(false)
        recyclerView?.refreshLayout?.setEnableOverScrollDrag(false)
        // If the view is missing, none of this setup happens and no listener is attached.
        recyclerView?.setRefreshListener(PagingListener(recyclerView, this))
        recyclerView?.register(
            DynamicBean.RecordsBean::class.java,
            DynamicBinder(3)
        )
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
    }

    /**
     * No load starts here; loading starts from the paging listener or a ShowOtherWork event.
     */
    override fun initData() {
    }

    @SuppressLint("AutoDispose")
    private fun subscribeShowOtherWork() {
        // The event's content is not read; any ShowOtherWork event hides the empty view, shows the
        // list, and reloads the current page so that it replaces the list.
        subscription = EventBus.getInstance().toObservable(
            ShowOtherWork::class.java
        ).subscribe { work: ShowOtherWork? ->
            val recyclerView =
                view?.findViewById<RefreshRecyclerView>(com.orange.lion.R.id.recyclerView)
                    ?: return@subscribe
            ViewUtils.setVisible(mBinding.emptyView, false)
            ViewUtils.setVisible(view?.findViewById<View>(com.orange.lion.R.id.recyclerView), true)
            // Ignored if the event arrives after the view is gone, since the subscription lives
            // until onDestroy.
            appendNext = false
            viewModel.loadAllHomework(recyclerView.mCurPage)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), so events can still arrive until that call returns.
        EventBus.getInstance().unsubscribe(subscription)
    }

    override fun showDynamic(bean: DynamicBean) {
        val recyclerView = view?.findViewById<RefreshRecyclerView>(com.orange.lion.R.id.recyclerView)
        if (recyclerView != null) {
            // A refresh result replaces the whole list and a load-more result is appended; null
            // records add nothing.
            if (!appendNext) recyclerView.getList()?.clear()
            recyclerView.getList()?.addAll(bean.records?:ArrayList())
            // Both indicators are stopped on every result, because the same callback answers
            // refreshes and load-mores alike.
            recyclerView.finishRefresh()
            //加载完成
            recyclerView.finishLoadMore()
        }
    }

    override fun showClassHomework(bean: ClassHomeworkBean) {}
    override fun showMyWork(bean: MyWorkBean) {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_other_work
    }
}
