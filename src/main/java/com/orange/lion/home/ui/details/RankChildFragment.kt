/*
 * Shows one ranking tab whose position comes from the fragment arguments, and that position picks
 * the rank type RankVM loads. RankVM reports back through RankNavigator.showRank, which appends
 * rows to the same list the MultiTypeAdapter holds and then refreshes the adapter. A StartEvent
 * from the event bus empties that list and requests the ranking again. onPreCreate must set the
 * index before initView registers the binders and starts the first load, and onDestroy removes the
 * event subscription.
 */
package com.orange.lion.home.ui.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.RankBean
import com.bean.RankCupBean
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentRankChildBinding
import com.orange.lion.home.binder.RankBinder
import com.orange.lion.home.binder.RankCupBinder
import com.orange.lion.home.event.StartEvent
import com.orange.lion.home.vm.RankVM

class RankChildFragment : BaseCommonFragment<FragmentRankChildBinding, BaseViewModel>(), RankVM.RankNavigator {
    /**
     * Tab position read in onPreCreate; it stays 0 when there are no arguments, so loadData then
     * requests the first tab's rank type.
     */
    private var index = 0

    var subscription: Disposable? = null

    /**
     * initView gives the adapter this same list object, so changes here show up after
     * notifyDataSetChanged without assigning the list again.
     */
    private var items: MutableList<Any> = ArrayList()
    private val adapter = MultiTypeAdapter()

    companion object {
        // The "index" key must match the key onPreCreate reads back.
        fun newInstance(index: Int): RankChildFragment {
            val fragment = RankChildFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewModel(): BaseViewModel? = createViewModel5()

    /**
     * This is null when the fragment has no context, and loadData casts viewModel to RankVM
     * without a check.
     */
    protected fun createViewModel5() = context?.let { RankVM(it, this) }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun getLayoutId() = R.layout.fragment_rank_child

    override fun onPreCreate() {
        super.onPreCreate()
        // getInt gives 0 when the key is absent, and the !! only runs after arguments has been
        // checked for null.
        if (null != arguments) {
            index = arguments?.getInt("index")!!
        }
    }

    /**
     * Rows are appended in this order: the cup entry (only when userIdF is non-empty), then the
     * user's own entry, then the list. For example, a non-empty userIdF, an own entry and 10 list
     * entries add 12 rows. Nothing is cleared here; the StartEvent handler does that.
     */
    override fun showRank(userId:String,rankBean: RankCupBean, rankList: List<RankBean.RankListBean>?, myRankBean: RankBean.RankListBean?) {
        // The list-entry binder is registered here rather than in initView because it needs the
        // userId that arrives with the result.
        adapter.register(RankBean.RankListBean::class.java, RankBinder(userId,index))
        if(!TextUtils.isEmpty(rankBean.userIdF)){
            items.add(rankBean)
        }
        if(myRankBean!=null){
            items.add(myRankBean)
        }
        if (rankList != null) {
            items.addAll(rankList)
        }
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        subscribeStartEvent()
        adapter.register(RankCupBean::class.java, RankCupBinder(index))
        adapter.items = items
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = adapter
        loadData()
    }


    @SuppressLint("AutoDispose")
    fun subscribeStartEvent() {
        // The Disposable is kept so onDestroy can hand it back to the event bus.
        subscription = EventBus.getInstance().toObservable(StartEvent::class.java).subscribe(object : Consumer<StartEvent> {
            @Throws(java.lang.Exception::class)
            override fun accept(startEvent: StartEvent) {
                // Clearing first means the next showRank fills an empty list instead of appending
                // after the old rows.
                items.clear()
                loadData()
            }
        })
    }

    // Tab index 0, 1 and other map to rank types "2", "1" and "3".
    private fun loadData() {
        if (index == 0) {
            (viewModel as RankVM).loadTopRank(2.toString())
        } else if (index == 1) {
            (viewModel as RankVM).loadTopRank(1.toString())
        } else {
            (viewModel as RankVM).loadTopRank(3.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unsubscribe(subscription)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
