/*
 * Fetches the course list and the paged details of one course for the homework screen, and
 * forwards each result to a HomeworkNavigator. Both requests go through SchedulerTransformer and
 * are bound to the lifecycle. On failure they only show the error text as a toast, so the
 * navigator is told nothing when a load fails.
 */
package com.orange.lion.me.vm

import android.content.Context
import com.bean.CourseDetailsBean
import com.bean.CourseListBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.api.AppConstants
import com.obrora.ToastUtils

class HomeworkVM(context: Context,
                 mNavigator: HomeworkNavigator) : BaseViewModel(context) {

    private val navigator: HomeworkNavigator = mNavigator


    fun loadCourseList() {

        val service = ApiClient.getInstance()!!.meService
        service.getCourseList()
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny<List<CourseListBean>>(
                object : BaseCallBack<List<CourseListBean>>{
                    override fun success(any: List<CourseListBean>) {
                        navigator.showCourseList(any)
                    }

                    override fun failed(e: String) {
                        getContext()?.run { ToastUtils.show(getContext(),e) }

                    }

                }
            ))
    }

    /**
     * yid is converted with AppConstants.CONFIG.getTypeText before the call, the same way
     * HomeworkItemVM converts its id. id, pageIndex and pageSize go to getCourseDetails as given,
     * so the caller keeps track of paging.
     */
    fun loadCourseDetails(yid: Int?, id: Long?, pageIndex: Int, pageSize: Int) {
        val service = ApiClient.getInstance()!!.meService
        val rid = AppConstants.CONFIG.getTypeText(yid)
        service.getCourseDetails(rid,id,pageIndex,pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny<CourseDetailsBean>(
                object : BaseCallBack<CourseDetailsBean>{
                    override fun success(any: CourseDetailsBean) {
                        navigator.showCourseDetails(any)
                    }

                    override fun failed(e: String) {
                        getContext()?.run { ToastUtils.show(getContext(),e) }
                    }

                }
            ))
    }


    /**
     * Implemented by the screen; each method receives the body of a successful response.
     */
    interface HomeworkNavigator {

        fun showCourseList(data : List<CourseListBean>)

        fun showCourseDetails(data : CourseDetailsBean)
    }
}
