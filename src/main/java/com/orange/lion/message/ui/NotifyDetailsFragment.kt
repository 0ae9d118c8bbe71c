/*
 * Shows one paged notification list, chosen by the "type" and "position" arguments that launch
 * puts in the bundle. onPreCreate reads these arguments; initView then uses them to pick the title
 * and to configure NotifyBinder on the RefreshRecyclerView. onResume, pull-to-refresh and
 * load-more all call loadData, which chooses a MessageVM loader and passes it the recycler's
 * current page. MessageVM answers through the MessageNavigator methods showNotifies and
 * hideLoading, and NotifyBinder reports item clicks back through onResult.
 */
package com.orange.lion.message.ui

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.NotifyBean
import com.common.RefreshRecyclerView
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentNotifyDetailsBinding
import com.orange.lion.dynamic.ui.WorkDetailsFragment
import com.orange.lion.message.bean.ClickInfo
import com.orange.lion.message.binder.NotifyBinder
import com.orange.lion.message.vm.MessageVM
import com.utils.ViewUtils

/**
 * 通知界面
 *
 */
class NotifyDetailsFragment : BaseCommonFragment<FragmentNotifyDetailsBinding, BaseViewModel>(),
    ResultCallback, MessageVM.MessageNavigator {
    companion object {
        /**
         * Writes the two keys that onPreCreate reads, then opens this fragment by its class name.
         */
        fun launch(context: Context, type: Int, pos: Int) {
            val bundle = Bundle().apply {
                putInt("position", pos)
                putInt("type", type)
            }
            Navigator.navigate(context, NotifyDetailsFragment::class.java.name, bundle)
        }
    }

    /**
     * Returns null when no context is attached, because buildViewModel creates the MessageVM only
     * from a non-null context.
     */
    override fun createViewModel(): BaseViewModel? {
        return buildViewModel()
    }

    /**
     * A value of 0 selects the teacher notification group; any other value selects the
     * like/comment/reply group.
     */
    private var messageType = 0
    private var position = 0

    private var title = ""
    /**
     * Every loader call in loadData requests up to this many records per page.
     */
    private val pageSize = 1000

    /**
     * Bundle.getInt returns 0 for a missing key, so absent arguments fall back to the first list
     * of group 0.
     */
    override fun onPreCreate() {
        if (getArguments() != null) {
            val bundle = arguments
            // 判断通知类型
            bundle?.let {
                messageType = it.getInt("type")
                // 判断所给的数据内容
                position = it.getInt("position")
            }

        }

    }


    /**
     * The cast of info to ClickInfo is unchecked and throws ClassCastException for any other type.
     * A type of -2 loads share info, -1 shows a toast, and any other value opens
     * WorkDetailsFragment with the workId and system.
     */
    override fun onResult(type: Int, info: Any?) {
        val clickInfo = info as ClickInfo
        if (type == -2) {
            (viewModel as MessageVM).loadShareInfo(clickInfo.system, clickInfo.workId)
        } else if (type == -1) {
            showToast("你的作业已被删除了~")
        } else {
            val bundle: Bundle = Bundle()
            bundle.putString("workId", clickInfo.workId)
            bundle.putInt("system", clickInfo.system)

            WorkDetailsFragment.launch(
                this@NotifyDetailsFragment.getContext(),
                bundle
            )
        }
    }


    /**
     * requireView throws if this runs after the view is destroyed.
     */
    override fun hideLoading() {
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)!!.finishRefresh()
    }

    /**
     * A current value of 1 means the first page, so the old items are cleared before appending.
     * For example, an empty page 2 keeps the existing items and hides the empty view. The refresh
     * indicator is stopped in every case.
     */
    override fun showNotifies(info: NotifyBean, type: Int) {
        if (info.current == 1) {
            view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)
                ?.list?.clear()
        }
        showEmptyView((info.records.isNullOrEmpty()) && (info.current == 1))
        if (!(info.records.isNullOrEmpty())) {
            view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)
                ?.list?.addAll(info.records!!)
            view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)
                ?.notifyDataChanged()
        }
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)!!
            .finishRefresh()
    }

    /**
     * A position with no case below keeps the initial content and imgId values.
     */
    fun showEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            var content = ""
            var imgId = 0
            if (messageType == 0) {
                when (position) {
                    0 -> {///点评通知

                        content = getStringRes(R.string.msg_0)

                        imgId = R.mipmap.teacher_praise_icon
                    }
                    1 -> {///表扬通知

                        content = getStringRes(R.string.msg_1)

                        imgId = R.mipmap.teacher_reply_icon
                    }
                }
            } else {
                when (position) {
                    0 -> {///点赞我的

                        content = getStringRes(R.string.msg_2)

                        imgId = R.mipmap.user_like_icon
                    }
                    1 -> {///评论我的

                        content = getStringRes(R.string.msg_3)

                        imgId = R.mipmap.user_comment_reply_icon
                    }
                    2 -> {///回复我的

                        content = getStringRes(R.string.msg_4)

                        imgId = R.mipmap.user_comment_icon
                    }
                }
            }
            ViewUtils.setVisible(mBinding.emptyView, true)
            mBinding.emptyView.text = content
            // Puts the drawable in the top slot, above the text.
            mBinding.emptyView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                getDrawableById(imgId),
                null,
                null
            )

        } else {
            ViewUtils.setVisible(mBinding.emptyView, false)
        }
    }

    /**
     * Must run after onPreCreate, because messageType and position are read here and passed into
     * NotifyBinder.
     */
    override fun initView() {
        setupTitleBar()
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)!!
            .apply {
                setLoadingMoreEnabled(true)
                setPullRefreshEnabled(true)
                setLayoutManager(LinearLayoutManager(this@NotifyDetailsFragment.context))
                register(
                    NotifyBean.RecordsBean::class.java,
                    NotifyBinder(
                        this@NotifyDetailsFragment, messageType, position
                    )
                )
                setRefreshListener(object : RefreshRecyclerView.RefreshListener {
                    // Both callbacks ignore their page argument; loadData reads mCurPage from the
                    // view instead.
                    override fun onRefresh(page: Int) {
                        this@NotifyDetailsFragment.loadData()
                    }

                    override fun onLoadMore(currentPage: Int) {
                        this@NotifyDetailsFragment.loadData()
                    }

                })
            }
        // 判断通知类型
        if (messageType == 0) {
            when (position) {
                0 -> {

                    title = "点评通知"
                }
                1 -> {

                    title = "表扬通知"
                }
                2 -> {

                    title = "专属老师"
                }
            }
        } else {
            when (position) {
                0 -> {

                    title = "点赞我的"
                }
                1 -> {

                    title = "评论我的"
                }
                2 -> {

                    title = "回复我的"
                }
            }
        }
        titleView.setTitleText(title)
    }

    /**
     * Reloads on every resume, using whatever page the recycler currently holds.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * The last argument (0 to 4) identifies the list. mCurPage!! throws if the view or page is
     * null.
     */
    private fun loadData() {
        if (messageType == 0) {
            when (position) {
                0 -> {

                    (viewModel as MessageVM).loadReplies(view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.mCurPage!!, pageSize, 0)
                }
                1 -> {

                    (viewModel as MessageVM).loadPraises(view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.mCurPage!!, pageSize, 1)

                }
            }
        } else {
            when (position) {
                0 -> {///点赞我的

                    (viewModel as MessageVM).loadLikes(view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.mCurPage!!, pageSize, 2)

                }
                1 -> {///评论我的

                    (viewModel as MessageVM).loadWorkComments(view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.mCurPage!!, pageSize, 3)

                }
                2 -> {///回复我的

                    (viewModel as MessageVM).loadWorkReplyComments(view?.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.mCurPage!!, pageSize, 4)

                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notify_details
    }

    override fun getViewModelId(): Int {
        return 0
    }

    /**
     * Passes this fragment as the navigator, so results come back to showNotifies and hideLoading.
     */
    protected fun buildViewModel(): MessageVM? {
        val context = this.context
        return context?.let { MessageVM(it, this) }
    }
}
