/*
 * Shows a student's message list of three summary rows, one each for likes, comments and replies,
 * built from MessageVM results. Loading runs as a chain: loadMessages clears the list and calls
 * loadLikes with type 2, and each showNotifies call appends one row and then starts the next
 * request (type 3, then type 4). Only the type 4 result redraws the list. A session without user
 * info skips the chain and shows three placeholder rows. Pull-to-refresh, initData and every
 * SwitchEvent on the bus lead back to loadMessages, and a tapped row opens NotifyDetailsFragment
 * through onResult.
 */
package com.orange.lion.message.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.NotifyBean
import com.bus.EventBus
import com.common.RefreshRecyclerView
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.message.bean.MessageBean
import com.orange.lion.message.binder.MessageBinder
import com.orange.lion.message.event.SwitchEvent
import com.orange.lion.message.vm.MessageVM
import com.utils.DateUtils
import com.utils.ViewUtils

class StudentMesFragment : BaseCommonFragment<com.orange.lion.databinding.FragmentStudentMesBinding, BaseViewModel>(), ResultCallback,
    MessageVM.MessageNavigator {
    /**
     * Looked up through mBinding on each access rather than stored in a field.
     */
    private val recyclerStuView get() = mBinding.recyclerStuView



    /**
     * Stops both the load-more and the refresh animation.
     */
    override fun hideLoading() {
        recyclerStuView.finishLoadMore()
        recyclerStuView.finishRefresh()
    }

    /**
     * Builds one row per result. With no records, the row gets the placeholder hint for its type,
     * an empty time and red set to true. Otherwise the first record supplies the name in the hint,
     * the formatted time and its know flag as red.
     */
    override fun showNotifies(info: NotifyBean, type: Int) {
        val bean = MessageBean()
        bean.red = false
        var hint = ""

        if (info.records.isNullOrEmpty()) {
            when (type) {
                2 -> hint = "暂无同学点赞"
                3 -> hint = "暂无同学评论"
                4 -> hint = "暂无同学回复"
            }
            bean.hint = hint
            bean.time = ""
            bean.red = true
        } else {
            when (type) {
                2 -> hint = info.records?.get(0)?.userName.toString() + "点赞了你的作业"
                3 -> hint = info.records?.get(0)?.userName.toString() + "评论了你的作业"
                4 -> hint = info.records?.get(0)?.userName.toString() + "回复了你"
            }
            bean.hint = hint
            // Throws if the first record's datetime is null. The millis value is shown to the
            // minute as year-month-day hour:minute.
            bean.time = DateUtils.formatDateMillis(
                info.records?.get(0)?.datetime!!, "yyyy-MM-dd HH:mm"
            )
            bean.red = info.records?.get(0)?.know
        }
        // Rows are appended in arrival order. Since the next request is only sent after the
        // current row is added, the list reads likes, comments, replies.
        recyclerStuView.list?.add(bean)
        // Types 2 and 3 add a row without redrawing and start the next request. If a later request
        // never reaches showNotifies, the rows added so far stay undrawn.
        if (type == 2) {
            (viewModel as MessageVM).loadWorkComments(1, 1, 3)
        }
        if (type == 3) {
            (viewModel as MessageVM).loadWorkReplyComments(1, 1, 4)
        }
        if (type == 4) {
            recyclerStuView.notifyDataChanged()
        }
        recyclerStuView.finishRefresh()
    }

    // type (MessageBinder's 1 here) is cast to Int and throws if it isn't one. Nothing is
    // launched once the fragment is detached.
    override fun onResult(position: Int, type: Any?) {
        NotifyDetailsFragment.launch(
            context ?: return,
            type as Int,
            position
        )
    }

    /**
     * Returns null when the fragment has no context. Otherwise it returns a MessageVM that calls
     * back into this fragment as its navigator.
     */
    override fun createViewModel(): BaseViewModel? {
        return context?.run {
            createMessageVM()
        }
    }

    protected fun createMessageVM(): MessageVM? {
        return MessageVM(
            context ?: return null,
            this
        )
    }

    override fun initView() {
        subscribeSwitchEvent()

        val refreshRecyclerView = recyclerStuView
        // Only pull-to-refresh is used, which is why onLoadMore is left empty.
        refreshRecyclerView.setLoadingMoreEnabled(false)
        refreshRecyclerView.setPullRefreshEnabled(true)

        refreshRecyclerView.setRefreshListener(object : RefreshRecyclerView.RefreshListener{
            override fun onRefresh(type: Int) {
                loadMessages()
            }

            override fun onLoadMore(page: Int) {
            }

        })

        refreshRecyclerView.setLayoutManager(LinearLayoutManager(context))
        // MessageBinder gets this fragment as its ResultCallback, so row taps arrive in onResult.
        refreshRecyclerView.register(MessageBean::class.java, MessageBinder(this, 1))

    }


    private fun loadMessages() {
        if(ViewUtils.isFastClick(recyclerStuView))return

        // Clearing first means each reload rebuilds the rows instead of appending to the previous
        // ones.
        recyclerStuView.list?.clear()

        // Without user info only placeholder entries are shown
        if (UserSession.getInstance()?.hasUserInfo() == false) {
            recyclerStuView.list?.add(
                MessageBean(
                    "暂无同学点赞",
                    ""
                )
            )
            recyclerStuView.list?.add(
                MessageBean(
                    "暂无同学评论",
                    ""
                )
            )
            recyclerStuView.list?.add(
                MessageBean(
                    "暂无同学回复",
                    ""
                )
            )
            recyclerStuView.notifyDataChanged()

            // No request is pending in this branch, so the refresh animation is ended here, after
            // 300 ms.
            recyclerStuView.refreshLayout.finishRefresh( 300)

        } else {
            (viewModel as MessageVM).loadLikes(1, 1, 2)
        }
    }


    override fun initData() {
        super.initData()
        refresh()
    }

    override fun refresh() {
        super.refresh()
        // loadMessages drops a reload of this list that comes within 500 ms of the last one.
        recyclerStuView.performClick()
        loadMessages()
    }

    @SuppressLint("AutoDispose")
    private fun subscribeSwitchEvent() {
        // The subscription lives from initView until onDestroy, so a SwitchEvent reloads this list
        // for as long as the fragment exists.
        busSubscription = EventBus.getInstance()
            .toObservable(SwitchEvent::class.java)
            .subscribe(object : Consumer<SwitchEvent>{

                override fun accept(event: SwitchEvent) {
                    refresh()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getInstance().unsubscribe(busSubscription)
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_mes
    }


    /**
     * Set in subscribeSwitchEvent and released in onDestroy.
     */
    private var busSubscription: Disposable? = null
}
