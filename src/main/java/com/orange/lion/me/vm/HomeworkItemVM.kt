/*
 * Loads the homework list for one course and hands the result to a HomeworkItemNavigator that the
 * owning screen implements.
 */
package com.orange.lion.me.vm

import android.content.Context
import com.bean.HomeWorkBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.api.AppConstants
import com.obrora.ToastUtils

class HomeworkItemVM(context: Context,
                     mNavigator: HomeworkItemNavigator) : BaseViewModel(context) {

    private val navigator: HomeworkItemNavigator = mNavigator


    /**
     * id is first converted to a type text by AppConstants.CONFIG.getTypeText; l and forceRefresh
     * go to getWorkList unchanged. The request is tied to the lifecycle through bindLifecycle.
     */
    fun loadWorkList(id: Int?, l: Long?, forceRefresh: Boolean) {
        val service = ApiClient.getInstance()!!.meService
        val rid = AppConstants.CONFIG.getTypeText(id)
        service.getWorkList(rid, l, forceRefresh)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny<List<HomeWorkBean>>(
                object : BaseCallBack<List<HomeWorkBean>> {
                    override fun success(any: List<HomeWorkBean>) {
                        navigator.showWorkList(any)
                    }

                    // Only this failure path calls onLoadFinished; on success the navigator gets
                    // the list through showWorkList instead.
                    override fun failed(e: String) {
                        getContext()?.run { ToastUtils.show(getContext(), e) }
                        navigator.onLoadFinished()
                    }

                }
            ))
    }


    interface HomeworkItemNavigator {
        fun onLoadFinished()
        fun showWorkList(workList: List<HomeWorkBean>?)
    }
}
