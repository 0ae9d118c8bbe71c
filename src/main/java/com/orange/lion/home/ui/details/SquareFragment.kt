/*
 * Shows a paged feed with an optional head row at the top. A tab index from the arguments chooses
 * which SquareVM request loads each page, and SquareVM answers through showSquareHead and
 * showDynamic. The page counter is shared state: load-more raises it, a StartEvent resets it to 1,
 * and showDynamic reads it to decide between replacing the feed and appending to it. The head row
 * is kept at position 0 across reloads, while feed records are swapped out.
 */
package com.orange.lion.home.ui.details

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import androidx.recyclerview.widget.MultiTypeRecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.DynamicBean
import com.bean.SquareHeadBean
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentSquareBinding
import com.orange.lion.dynamic.binder.DynamicBinder
import com.orange.lion.home.binder.SquareHeadBinder
import com.orange.lion.home.event.StartEvent
import com.orange.lion.home.vm.SquareVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SquareFragment : BaseCommonFragment<FragmentSquareBinding, BaseViewModel>(), SquareVM.Navigator {
    private var index = 0

    var subscription: Disposable? = null

    private var items: MutableList<Any> = ArrayList()
    private val adapter = MultiTypeAdapter()
    /**
     * One-based page number that is sent with every request and checked in showDynamic.
     */
    private var page = 1
    /**
     * Fixed page size sent with every request.
     */
    private val pageSize = 20


    companion object {
        /**
         * The "index" key must match the key onPreCreate reads back.
         */
        fun newInstance(index: Int): SquareFragment {
            val fragment = SquareFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewModel(): BaseViewModel? = createViewModel6()

    /**
     * This is null without a context, and loadPage casts viewModel to SquareVM without a check.
     */
    protected fun createViewModel6() = context?.let { SquareVM(it, this) }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun getLayoutId() = R.layout.fragment_square

    override fun onPreCreate() {
        super.onPreCreate()
        if (null != arguments) {
            index = arguments?.getInt("index")!!
        }
    }


    override fun showSquareHead(squareHead: SquareHeadBean) {
        // The head replaces any previous head at the top but the adapter is not notified; it
        // shows on the next notify.
        items.removeAll { it is SquareHeadBean }
        items.add(0, squareHead)
    }

    override fun showDynamic(dynamicList: DynamicBean?) {
        // The load-more indicator is stopped first, so it also stops when a page-1 reload arrives.
        mBinding.refreshLayout.finishLoadMore()
        // Page 1 replaces the list except the head; later pages append.
        if (page == 1) {
            // For example, with a head and 40 records from pages 1 and 2, a reload from page 1
            // returning 20 records removes the 40, keeps the head and adds 20, leaving 21 items.
            items.removeAll { it !is SquareHeadBean }
        }
        items.addAll(dynamicList?.records!!)
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        subscribeStartEvent()
        adapter.register(DynamicBean.RecordsBean::class.java, DynamicBinder(index))
        adapter.register(SquareHeadBean::class.java, SquareHeadBinder())
        adapter.items = items
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = adapter
        // Pull-to-refresh is off, so only bottom load-more drives paging, and reloads from page 1
        // come only from a StartEvent.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so showDynamic sees a page above 1 and
                // appends.
                page++
                loadPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {}
        })
        loadPage()
    }

    fun loadPage() {
        val recyclerView: MultiTypeRecyclerView = mBinding.recyclerView
        // Index 0 loads the square feed; any other index loads the homework list with the fixed
        // argument "1".
        if (index == 0) {
            (viewModel as SquareVM).loadHomeworkSquare(page, pageSize)
        } else {
            (viewModel as SquareVM).loadHomeworkList("1", page, pageSize)
        }
    }

    @SuppressLint("AutoDispose")
    fun subscribeStartEvent() {
        subscription = EventBus.getInstance().toObservable(StartEvent::class.java).subscribe(object : Consumer<StartEvent> {
            @Throws(java.lang.Exception::class)
            override fun accept(startEvent: StartEvent) {
                // The page is reset, so a start event reloads from the first page.
                page = 1
                loadPage()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription made in initView is removed when the fragment is destroyed.
        EventBus.getInstance().unsubscribe(subscription)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
