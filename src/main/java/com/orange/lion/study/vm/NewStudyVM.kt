/*
 * Requests the study course overview and hands the result to the navigator. The first flag is
 * passed through unchanged, so the receiver knows which kind of load answered.
 */
package com.orange.lion.study.vm

import android.content.Context
import com.bean.AllCourseBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer

class NewStudyVM(context: Context, mNavigator: StudyNavigator) : BaseViewModel(context) {

    private val navigator = mNavigator

    /**
     * The request is bound to the lifecycle. A failure calls nothing on the navigator, so the
     * screen keeps what it had.
     */
    fun loadCourses(first: Boolean) {
        ApiClient.Companion.getInstance()!!
                .studyService.getStudyCourseInfo(first)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<AllCourseBean> {
                    override fun success(any: AllCourseBean) {
                        navigator.onCoursesLoaded(first, any)
                    }

                    override fun failed(e: String) {}
                }))
    }

    interface StudyNavigator {
        fun onCoursesLoaded(first: Boolean, allCourseBean: AllCourseBean)
    }
}
