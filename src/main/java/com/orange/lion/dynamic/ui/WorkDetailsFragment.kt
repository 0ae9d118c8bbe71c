/*
 * Shows one work's details as a pull-to-refresh list holding the work header, then either a
 * teacher-reply row or an empty placeholder, then paged comments. Loading runs through view-model
 * callbacks: onAction clears the list and calls loadWork, onWorkLoaded appends the rows and
 * records lastWorkId, then requests comments, and onCommentsLoaded appends each page. A reload
 * starts on resume, after a like, on onChanged, on pull-to-refresh and on every CommentEvent from
 * the event bus. The screen writes fields of the shared UserSession and resets it in onDestroy.
 */
package com.orange.lion.dynamic.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.ListCommentsWithWorkBean
import com.bean.ListSubCommentsBean
import com.bean.ViewWorkBean
import com.bean.WorkEmptyBean
import com.bean.WorkTeacherBean
import com.bean.WorkTeacherHeadBean
import com.bus.EventBus
import com.common.RefreshRecyclerView
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.event.CommentEvent
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.popup.CommentPopup
import com.orange.lion.databinding.FragmentWorkDetailsBinding
import com.orange.lion.dynamic.binder.WorkDetailsHeadBinder
import com.orange.lion.dynamic.binder.WorkTeacherBinder
import com.orange.lion.dynamic.binder.WorkTeacherEmptyBinder
import com.orange.lion.dynamic.binder.WorkUserBinder
import com.orange.lion.dynamic.session.UserSession
import com.orange.lion.dynamic.vm.WorkDetailsVM
import com.utils.ImageLoader

class WorkDetailsFragment : BaseCommonFragment<FragmentWorkDetailsBinding, WorkDetailsVM>(),
        CommentPopup.Callback,
        WorkDetailsHeadBinder.LikeListener,
        WorkTeacherBinder.RefreshListener,
        WorkUserBinder.RefreshListener,
        WorkDetailsVM.WorkDetailsCallback {
    private var refreshing = false

    /**
     * Set in initView and kept so onDestroy can unsubscribe it from the event bus.
     */
    private var commentSubscription: Disposable? = null

    override fun onLikeSuccess() {
        onAction()
    }

    override fun onBack() {
        closePage()
    }

    override fun getViewModelId(): Int {
        return 36
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_details
    }

    override fun createViewModel(): WorkDetailsVM? {
        // Returns null while the fragment has no context, so no view model is built in that case.
        val context = context ?: return null
        return WorkDetailsVM(context, this)
    }

    private var workId = ""
    private var lessonId: String? = ""
    private var systemType: Int? = 0


    override fun onPreCreate() {
        super.onPreCreate()
        if (arguments != null) {
            lessonId = arguments?.getString("lessonId")
            // A bundle without "workId" throws here, because both the arguments and the string are
            // force-unwrapped; lessonId may stay null.
            workId = arguments!!.getString("workId")!!
            // getInt gives 0 when the "system" key is absent, and that value is copied into the
            // session score.
            systemType = arguments?.getInt("system")

            UserSession.obtainInstance()?.score = systemType
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onTeacherWorkLoaded(bean: WorkTeacherBean?) {
        bean?.let {
            it.records?.let { it1 -> view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.list?.addAll(it1) }
        }
        // The adapter is notified even when bean is null.
        view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.mAdapter?.notifyDataSetChanged()
    }


    /**
     * The header row is always added first. A replied work gets a teacher row built by copying the
     * reply fields, otherwise the work's own author gets an empty placeholder, and if neither
     * applies no second row is added.
     */
    override fun onWorkLoaded(bean: ViewWorkBean?) {

        bean?.stuImg?.let {
            ImageLoader.loadImage(mBinding.headView, it, R.mipmap.default_user_icon)
        }
        bean?.let {
            UserSession.getInstance()?.name = it.id

            view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.list?.add(it)
            view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.mAdapter?.notifyDataSetChanged()
            // loadComments pages against lastWorkId, so it must be set before the call at the end
            // of this method.
            lastWorkId = it.id
            if (it.replyed) {
                val workTeacherHeadBean = WorkTeacherHeadBean()
                // A null id gives a null workId, while a non-numeric id throws
                // NumberFormatException.
                workTeacherHeadBean.workId = it.id?.toLong()
                workTeacherHeadBean.replyAudioDuration = it.replyAudioDuration
                workTeacherHeadBean.replyAudioAuthorUrl = it.replyAudioAuthorUrl
                workTeacherHeadBean.replyImg = it.replyImg
                workTeacherHeadBean.replyTeacher = it.replyTeacher
                workTeacherHeadBean.replyTeacherImg = it.replyTeacherImg
                workTeacherHeadBean.replyText = it.replyText
                workTeacherHeadBean.replyTime = it.replyTime
                workTeacherHeadBean.replyed = it.replyed
                workTeacherHeadBean.replyknow = it.replyknow
                view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.list?.add(workTeacherHeadBean)
                view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.mAdapter?.notifyDataSetChanged()
            } else if (it.self) {
                view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.list?.add(WorkEmptyBean())
            }
        }
        // Comments are requested even when bean is null, using the previous lastWorkId.
        loadComments()
    }

    fun setLastWorkId(lastWorkId: String?) {
        this.lastWorkId = lastWorkId
    }

    fun getLastWorkId(): String? {
        return lastWorkId
    }

    private var lastWorkId: String? = ""

    fun loadComments() {
        // Uses the list's current page and page size, and does nothing before the view exists.
        view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.let { viewModel.loadComments(lastWorkId, it.mCurPage, it.mSize) }

    }


    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads the work and the comments from page 1.
        onAction()
    }

    /**
     * Every reload starts here: the list is emptied and the page reset to 1, then loadWork refills
     * it, and onWorkLoaded chains loadComments. So rows always arrive in the order work head, then
     * the teacher reply or empty row, then comments.
     */
    override fun onAction() {
        refreshing = true
        // The existing rows are dropped and paging restarts, so the refreshed work and comments
        // replace them.
        view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.let {
            it.mCurPage = 1
            it.list?.clear()
        }
        viewModel.loadWork(workId, lessonId)
    }

    override fun onChanged() {
        refreshing = true
        // Runs the same full reload as onAction.
        onAction()
    }

    /**
     * Comment records are appended after the header rows, and each page, load-more pages included,
     * scrolls back to position 1.
     */
    override fun onCommentsLoaded(bean: ListCommentsWithWorkBean?) {
        bean?.let { it ->
            view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.finishRefresh()
            it.records?.let { it1 -> view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.list?.addAll(it1) }
            view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.finishLoadMore()
            view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.rv?.scrollToPosition(1)
        }
    }

    override fun onSubCommentsLoaded(bean: ListSubCommentsBean?) {
    }


    /**
     * Bridges the list's paging gestures to the fragment; the page argument is not used by either
     * callback.
     */
    private class PageListener(private val view: RefreshRecyclerView, private val fragment: WorkDetailsFragment) :
            RefreshRecyclerView.RefreshListener {
        override fun onRefresh(page: Int) {
            // Unlike onAction, this leaves mCurPage as it is before reloading the work.
            view.list?.clear()
            (fragment.viewModel as WorkDetailsVM).loadWork(fragment.workId, fragment.lessonId)
        }

        override fun onLoadMore(page: Int) {
            fragment.loadComments()
            // Closes the refresh indicator after a 2000 ms delay.
            view.refreshLayout.finishRefresh(2000)
        }

    }

    /**
     * Must run before loading, because the row binders registered here are what render the rows
     * that the load callbacks add.
     */
    override fun initView() {
        subscribeCommentEvent()
        mBinding.let {
            it.shareImage.setOnClickListener { closePage() }
            // workId is parsed as a Long here, so a non-numeric id throws on click.
            it.avatarImage.setOnClickListener { CommonFacade.showForDuration(context, workId.toLong()) }
            it.titleBar.setOnClickListener {
                // The session status and likeCount are reset before the comment popup opens.
                UserSession.getInstance()?.status = 0
                UserSession.getInstance()?.likeCount = "0"
                if (activity != null) {
                    context?.let { it1 -> CommentPopup.show(it1, this@WorkDetailsFragment) }
                }
            }
        }


        view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.let {
            it.mOffset=1
            it.setPullRefreshEnabled(true)
            it.setLoadingMoreEnabled(true)
            it.setRefreshListener(PageListener(it, this@WorkDetailsFragment))
            it.setLayoutManager(LinearLayoutManager(context))
            // Maps each bean class the list can hold to its binder, which covers all four row
            // types.
            it.register(WorkTeacherHeadBean::class.java, WorkTeacherBinder(this))
            it.register(WorkEmptyBean::class.java, WorkTeacherEmptyBinder())
            it.register(ViewWorkBean::class.java, WorkDetailsHeadBinder(this))
            it.register(ListCommentsWithWorkBean.RecordsBeanX::class.java, WorkUserBinder(this))
        }
    }

    @SuppressLint("AutoDispose")
    private fun subscribeCommentEvent() {
        // Any CommentEvent triggers a full reload of work and comments.
        commentSubscription = EventBus.getInstance().toObservable(CommentEvent::class.java).subscribe(object : Consumer<CommentEvent> {
            override fun accept(commentEvent: CommentEvent) {
                onAction()
            }
        })
    }

    /**
     * Estimates the scrolled distance as first visible position times that row's height minus its
     * top, which assumes equal row heights; for position 2, height 300 and top -50 it returns
     * 2*300 - (-50) = 650. A missing view, item or layout manager makes the cast or !! throw, and
     * 0f is returned.
     */
    fun getScrollOffset(): Float {

        return try {
            val firstPosition: Int = (view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.mManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val firstVisibleItem: View? = (view?.findViewById<RefreshRecyclerView>(R.id.workRv)?.mManager as LinearLayoutManager).findViewByPosition(firstPosition)
            return ((firstPosition * firstVisibleItem?.height!!) - firstVisibleItem?.top!!).toFloat()
        } catch (t: Throwable) {
            0f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops comment events from calling onAction after the fragment is gone.
        EventBus.getInstance().unsubscribe(commentSubscription)
        // Clears the session values written in onPreCreate, onWorkLoaded and the title-bar click.
        UserSession.getInstance()?.reset()
    }

    companion object {
        /**
         * The bundle is what onPreCreate reads, so it needs "workId" and may carry "lessonId" and
         * "system".
         */
        fun launch(context: Context?, bundle: Bundle) {
            Navigator.navigate(context, WorkDetailsFragment::class.java.name, bundle)
        }
    }
}
