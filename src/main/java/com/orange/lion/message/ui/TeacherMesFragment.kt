/*
 * Shows a teacher-feedback message list of two summary rows, built from MessageVM results for
 * types 0 and 1. loadMessages clears the list and calls loadReplies with type 0. showNotifies then
 * appends that row and calls loadPraises with type 1, and the type 1 row triggers the redraw.
 * Without user info, two placeholder rows are shown and no request is made. Pull-to-refresh,
 * initData and every SwitchEvent on the bus lead back to loadMessages, and tapped rows open
 * NotifyDetailsFragment via onResult.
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

class TeacherMesFragment : BaseCommonFragment<com.orange.lion.databinding.FragmentTeacherMesBinding, BaseViewModel>(), ResultCallback,
    MessageVM.MessageNavigator {
    /**
     * Looked up through mBinding on each access rather than stored in a field.
     */
    private val recyclerTeaView get() = mBinding.recyclerTeaView


    override fun hideLoading() {
        recyclerTeaView.finishLoadMore()
        recyclerTeaView.finishRefresh()
    }

    /**
     * With no records, the row gets the placeholder hint, an empty time and red set to true.
     * Otherwise the first record's teacherName, know flag and datetime fill the row.
     */
    override fun showNotifies(info: NotifyBean, type: Int) {
        var bean:MessageBean = MessageBean()
        var hint = ""
        if (info.records.isNullOrEmpty()) {
            when (type) {
                0 -> hint = "暂无老师点评你的作业"
                1 -> hint = "暂无老师表扬你的作业"
            }
            bean.hint = hint
            bean.time = ""
            bean.red = true
        } else {
            when (type) {
                0 ->
                    hint = info.records?.get(0)?.teacherName.toString() + "点评了你的作业"
                1 -> hint = info.records?.get(0)?.teacherName.toString() + "表扬了你的作业"
            }
            bean.red = info.records?.get(0)?.know
            bean.hint = hint
            // Throws if the first record's datetime is null. The time is shown to the minute.
            bean.time = DateUtils.formatDateMillis(
                info.records?.get(0)?.datetime!!, "yyyy-MM-dd HH:mm"
            )
        }
        // The type 1 request is only sent after the type 0 row is added, so rows appear in that
        // order.
        recyclerTeaView.list?.add(bean)
        if (type == 0) {
            (viewModel as MessageVM).loadPraises(1, 1, 1)
        }
        // Only the type 1 result redraws the list. Type 0 just appends its row and waits.
        if (type == 1) {
            recyclerTeaView.notifyDataChanged()
        }
        recyclerTeaView.finishRefresh()
    }

    /**
     * Takes the type the binder was registered with and casts it to Int, which throws for any
     * other type. Nothing opens once the fragment has no context.
     */
    override fun onResult(position: Int, type: Any?) {
        NotifyDetailsFragment.launch(
            context ?: return,
            type as Int,
            position
        )
    }

    /**
     * Returns null without a context. Otherwise it returns a MessageVM reporting back to this
     * fragment.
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

        val refreshRecyclerView = recyclerTeaView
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
        // This fragment is the binder's ResultCallback, and 0 is the type passed along with row
        // taps.
        refreshRecyclerView.register(MessageBean::class.java,
            MessageBinder(this, 0))

    }


    private fun loadMessages() {
        if(ViewUtils.isFastClick(recyclerTeaView))return

        // Clearing first makes each reload rebuild the rows instead of appending to old ones.
        recyclerTeaView.list?.clear()
        // Without user info only placeholder entries are shown
        if (UserSession.getInstance()?.hasUserInfo() == false) {
            recyclerTeaView.list?.add(
                MessageBean(
                    "暂无老师点评你的作业",
                    ""
                )
            )

            recyclerTeaView.list?.add(
                MessageBean(
                    "暂无老师表扬你的作业",
                    ""
                )
            )

            recyclerTeaView.notifyDataChanged()

            // No request is pending in this branch, so the refresh animation is ended here, after
            // 300 ms.
            recyclerTeaView.refreshLayout.finishRefresh( 300)


        } else {
            (viewModel as MessageVM).loadReplies(1, 1, 0)
        }
    }


    override fun initData() {
        super.initData()
        refresh()
    }

    override fun refresh() {
        super.refresh()
        // loadMessages drops a reload of this list that comes within 500 ms of the last one.
        recyclerTeaView.performClick()
        loadMessages()
    }

    @SuppressLint("AutoDispose")
    private fun subscribeSwitchEvent() {
        // The subscription lives until onDestroy, so a SwitchEvent reloads this list while the
        // fragment exists.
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
        return R.layout.fragment_teacher_mes
    }

    /**
     * Set in subscribeSwitchEvent and released in onDestroy.
     */
    private var busSubscription: Disposable? = null
}
