/*
 * Loads one homework record and its comment threads for a detail screen, and hands each result to
 * a WorkDetailsCallback. loadWork chooses one of two service calls from workId. Both success paths
 * fill the observable counters and the completed flag, copy several record fields into the shared
 * UserSession object, and then call onWorkLoaded. Every request goes through SchedulerTransformer
 * and is tied to the lifecycle by bindLifecycle. A failure is shown as a toast when context is not
 * null.
 */
package com.orange.lion.dynamic.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.api.AppConstants
import com.bean.ListCommentsWithWorkBean
import com.bean.ListSubCommentsBean
import com.bean.ViewWorkBean
import com.bean.WorkTeacherBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.dynamic.session.UserSession
import com.obrora.ToastUtils

/**
 * description  : 作业详情
 */
class WorkDetailsVM(context: Context, listener: WorkDetailsCallback?) : BaseViewModel(context) {
    /**
     * Receives the loaded beans; because listener is nullable, a null listener means results only
     * update the observable fields and UserSession.
     */
    interface WorkDetailsCallback {
        fun onBack()
        fun onWorkLoaded(bean: ViewWorkBean?)
        fun onCommentsLoaded(bean: ListCommentsWithWorkBean?)
        fun onTeacherWorkLoaded(bean: WorkTeacherBean?)
        fun onSubCommentsLoaded(bean: ListSubCommentsBean?)
    }

    private val listener: WorkDetailsCallback? = listener
    /**
     * These three counters hold display strings and are set to "0" in init, so bound views show
     * zeros until loadWork succeeds.
     */
    val dayNum = ObservableField<String>()
    val likeNum = ObservableField<String>()
    val praiseNum = ObservableField<String>()
    /**
     * Stays null until a record loads; then true only when the record is the user's own, has been
     * replied to, and has status 3.
     */
    val completed = ObservableField<Boolean>()

    fun onBackClick(v: View) {
        listener?.onBack()
    }

    init {
        praiseNum.set("0")
        dayNum.set("0")
        likeNum.set("0")
    }

    fun loadWork(workId: String, homeworkId: String?) {
        // For example, workId "" or "0" fetches by homeworkId through viewMyHomework, while workId
        // "57" fetches through viewHomework and ignores homeworkId.
        if (workId.isEmpty() || workId == "0") {
            ApiClient.getInstance()!!.studyService.viewMyHomework(
                AppConstants.CONFIG.getTypeText(UserSession.obtainInstance()?.score),
                homeworkId
            )
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<ViewWorkBean> {

                    override fun success(any: ViewWorkBean) {
                        completed.set(any.self && any.replyed && any.status == 3)
                        praiseNum.set(any.praiseNum)
                        dayNum.set(any.learnDay)
                        likeNum.set(any.totalLikenum)
                        /** 复用User当做缓存信息 */
                        UserSession.obtainInstance()?.name = "${any.id}"
                        UserSession.obtainInstance()?.remark = "${any.lessonId}"
                        UserSession.obtainInstance()?.flag = any.self
                        // toInt throws if learnDay is not a whole number, and the nickname write
                        // and onWorkLoaded below would then not run.
                        UserSession.obtainInstance()?.level = any.learnDay.toInt()
                        UserSession.obtainInstance()?.phone = "${any.nickname}"
                        // The listener runs after the UserSession fields are written, so it can
                        // read the new values from the session.
                        listener?.onWorkLoaded(any)
                    }

                    override fun failed(e: String) {
                        // No retry is made; the error string goes to a toast only when the view
                        // model still holds a context.
                        context?.let { ToastUtils.show(it, e) }
                    }
                }))
        } else {
            ApiClient.getInstance()!!.studyService.viewHomework(
                AppConstants.CONFIG.getTypeText(UserSession.obtainInstance()?.score),
                workId
            )
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<ViewWorkBean> {
                    override fun success(any: ViewWorkBean) {
                        // Same handling as the viewMyHomework branch, so changes to one success
                        // path must be mirrored here.
                        completed.set(any.self && any.replyed && any.status == 3)
                        praiseNum.set(any.praiseNum)
                        dayNum.set(any.learnDay)
                        likeNum.set(any.totalLikenum)
                        /** 复用User当做缓存信息 */
                        UserSession.obtainInstance()?.name = "${any.id}"
                        UserSession.obtainInstance()?.remark = "${any.lessonId}"
                        UserSession.obtainInstance()?.flag = any.self
                        UserSession.obtainInstance()?.level = any.learnDay.toInt()
                        UserSession.obtainInstance()?.phone = "${any.nickname}"
                        listener?.onWorkLoaded(any)
                    }

                    override fun failed(e: String) {
                        context?.let { ToastUtils.show(it, e) }
                    }
                }))
        }
    }

    /**
     * Page and size are passed through unchanged, and nothing is cached, so each page reaches
     * onCommentsLoaded on its own.
     */
    fun loadComments(studentHomeworkId: String?, page: Int, size: Int) {
        ApiClient.getInstance()!!.studyService.getListCommentsWithWork(AppConstants.CONFIG.getTypeText(UserSession.obtainInstance()?.score), studentHomeworkId, page, size)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<ListCommentsWithWorkBean> {
                override fun success(any: ListCommentsWithWorkBean) {
                    listener?.onCommentsLoaded(any)
                }

                override fun failed(e: String) {
                    context?.let { ToastUtils.show(it, e) }
                }
            }))
    }

    /**
     * Unlike the other calls, this request sends no type text from UserSession, only the parent id
     * and paging values.
     */
    fun loadSubComments(pid: String, pageNum: Int, pageSize: Int) {
        ApiClient.getInstance()!!.studyService.getListSubComments(pid, pageNum, pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<ListSubCommentsBean> {
                override fun success(any: ListSubCommentsBean) {
                    listener?.onSubCommentsLoaded(any)
                }

                override fun failed(e: String) {
                    context?.let { ToastUtils.show(it, e) }
                }
            }))
    }
}
