/*
 * Fetches home-screen data through the shared ApiClient's homeService and passes each result to
 * the Navigator given at construction. Each load method composes its request with a
 * SchedulerTransformer, binds it through bindLifecycle, and subscribes a BaseCallBack wrapped in
 * Destiny. On success the bean goes to the matching Navigator method. On failure the error text is
 * shown as a toast.
 */
package com.orange.lion.home.vm

import android.content.Context

import com.bean.DynamicBean
import com.bean.SquareHeadBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.obrora.ToastUtils

class SquareVM(context : Context, private val navigator: Navigator) : BaseViewModel(context){
    /**
     * Passes commend, page and pageSize unchanged to getListByHomeWork and sends the result to
     * showDynamic, the same method loadHomeworkSquare uses, so the Navigator cannot tell which
     * request produced a given DynamicBean.
     */
    fun loadHomeworkList(commend:String,page:Int,pageSize:Int){

        // The !! throws a NullPointerException if getInstance returns null, before any callback is
        // attached.
        ApiClient.getInstance()!!.homeService.getListByHomeWork(commend, page, pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<DynamicBean> {
                override fun success(any: DynamicBean) {
                    navigator.showDynamic(any)
                }

                override fun failed(error: String) {
                    // The toast is shown only while a context is still available; otherwise the
                    // error is dropped with no other report.
                    if (getContext() != null) {
                        ToastUtils.show(
                            getContext(),
                            error
                        )
                    }
                }

            }))
    }


    fun loadHomeworkSquare(page:Int,pageSize:Int){

        ApiClient.getInstance()!!.homeService.getHomeworkSquare(page,pageSize)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<DynamicBean> {
                override fun success(any: DynamicBean) {
                    navigator.showDynamic(any)
                }

                override fun failed(error: String) {
                    if (getContext() != null) {
                        ToastUtils.show(
                            getContext(),
                            error
                        )
                    }
                }

            }))
    }





    /**
     * The only load method that reaches showSquareHead; getHomePagePop takes no arguments.
     */
    fun loadHomePagePop(page:Int,pageSize:Int){

        ApiClient.getInstance()!!.homeService.getHomePagePop()
            .compose(SchedulerTransformer().transformer<SquareHeadBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<SquareHeadBean> {
                override fun success(any: SquareHeadBean) {
                    navigator.showSquareHead(any)
                }

                override fun failed(error: String) {
                    if (getContext() != null) {
                        ToastUtils.show(
                            getContext(),
                            error
                        )
                    }
                }

            }))
    }



    /**
     * Implemented by the screen that owns this view model; each callback runs once per successful
     * response.
     */
    interface Navigator{
        fun showDynamic(bean:DynamicBean?)
        fun showSquareHead(bean: SquareHeadBean)
    }
}
