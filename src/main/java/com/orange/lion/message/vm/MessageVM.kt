/*
 * Fetches message-center lists and share details from the network and hands the results to a
 * MessageNavigator supplied by the host screen. Each of the five list loaders requests one page
 * from msgService and runs it through SchedulerTransformer and bindLifecycle. On success it
 * forwards the NotifyBean, with the caller's position, to showNotifies; on failure it toasts the
 * message and calls hideLoading. loadShareInfo uses the same chain but opens a detail view through
 * CommonFacade instead of reporting to the navigator. Results arrive later through the callbacks,
 * and nothing is kept on the view model between calls.
 */
package com.orange.lion.message.vm

import android.content.Context
import com.api.AppConstants
import com.bean.NotifyBean
import com.bean.TeacherPraiseBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.obrora.ToastUtils

class MessageVM(context: Context, private val mNavigator: MessageNavigator) :
    BaseViewModel(context) {

    /**
     * Requests one page of replies, passing page and pageSize to getListReply unchanged. position
     * is never sent to the server; it is handed back with the result so the caller can match the
     * result to its request.
     */
    fun loadReplies(page: Int, pageSize: Int, position: Int) {
        // The !! throws if getInstance returns null, so the client must exist before any loader
        // runs.
        ApiClient.getInstance()!!
            .msgService.getListReply(page, pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean> {
                override fun success(bean: NotifyBean) {
                    onNotifyLoaded(bean)
                }

                fun onNotifyLoaded(any: NotifyBean) {
                    mNavigator.showNotifies(any, position)
                }

                // The toast is shown only when context is non-null, but hideLoading runs in every
                // case, so the loading state is cleared even without a toast.
                override fun failed(message: String) {
                    context?.let {
                        ToastUtils.show(context, message)
                    }
                    mNavigator.hideLoading()
                }
            }))
    }

    /**
     * Same flow as loadReplies, against getListPraise.
     */
    fun loadPraises(page: Int, pageSize: Int, position: Int) {
        ApiClient.getInstance()!!
            .msgService.getListPraise(page, pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean> {
                override fun success(bean: NotifyBean) {
                    onNotifyLoaded(bean)
                }

                fun onNotifyLoaded(any: NotifyBean) {
                    mNavigator.showNotifies(any, position)
                }

                override fun failed(message: String) {
                    context?.let {
                        ToastUtils.show(context, message)
                    }
                    mNavigator.hideLoading()
                }
            }))
    }

    /**
     * Same flow, against getListLike. showNotifies receives only the bean and position, so
     * position is the navigator's only way to tell these results apart.
     */
    fun loadLikes(page: Int, pageSize: Int, position: Int) {
        ApiClient.getInstance()!!
            .msgService.getListLike(page, pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean> {
                override fun success(bean: NotifyBean) {
                    onNotifyLoaded(bean)
                }

                fun onNotifyLoaded(any: NotifyBean) {
                    mNavigator.showNotifies(any, position)
                }

                override fun failed(message: String) {
                    context?.let {
                        ToastUtils.show(context, message)
                    }
                    mNavigator.hideLoading()
                }
            }))
    }

    /**
     * Same flow, against getListWorkComment.
     */
    fun loadWorkComments(page: Int, pageSize: Int, position: Int) {
        ApiClient.getInstance()!!
            .msgService.getListWorkComment(page, pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean> {
                override fun success(bean: NotifyBean) {
                    onNotifyLoaded(bean)
                }

                fun onNotifyLoaded(any: NotifyBean) {
                    mNavigator.showNotifies(any, position)
                }

                override fun failed(message: String) {
                    context?.let {
                        ToastUtils.show(context, message)
                    }
                    mNavigator.hideLoading()
                }
            }))
    }

    /**
     * Same flow, against getListWorkReplyComment.
     */
    fun loadWorkReplyComments(page: Int, pageSize: Int, position: Int) {
        ApiClient.getInstance()!!
            .msgService.getListWorkReplyComment(page, pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean> {
                override fun success(bean: NotifyBean) {
                    onNotifyLoaded(bean)
                }

                fun onNotifyLoaded(any: NotifyBean) {
                    mNavigator.showNotifies(any, position)
                }

                override fun failed(message: String) {
                    context?.let {
                        ToastUtils.show(context, message)
                    }
                    mNavigator.hideLoading()
                }
            }))
    }

    /**
     * id is turned into a type string by AppConstants.CONFIG.getTypeText before the request;
     * homeworkId is sent as given.
     */
    fun loadShareInfo(id: Int, homeworkId: String) {
        ApiClient.getInstance()!!
            .msgService.getShareInfo(AppConstants.CONFIG.getTypeText(id), homeworkId)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<TeacherPraiseBean> {
                override fun success(bean: TeacherPraiseBean) {
                    onShareInfoLoaded(bean)
                }

                // Passes the response fields to CommonFacade.showDetailed in a fixed order, with
                // homeworkId converted to a string.
                fun onShareInfoLoaded(any: TeacherPraiseBean) {
                    CommonFacade.showDetailed(
                        context,
                        any.homeworkId.toString(),
                        any.studentName,
                        any.homeworkName,
                        any.imgurl,
                        any.shareUrl,
                        any.title,
                        any.content,
                        any.riqi,
                        any.system
                    )
                }

                // Unlike the list loaders, a failure here only shows a toast and does not call
                // hideLoading.
                override fun failed(message: String) {
                    context?.let {
                        ToastUtils.show(context, message)
                    }
                }
            }))
    }

    /**
     * Implemented by the host screen. In this class, hideLoading is called only when a list load
     * fails.
     */
    interface MessageNavigator {
        fun showNotifies(data: NotifyBean, position: Int)
        fun hideLoading()
    }
}
