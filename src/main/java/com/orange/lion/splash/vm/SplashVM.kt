/*
 * Starts two server requests in the splash screen's view model and moves the screen on once the
 * splash request ends. fetchUserInfo subscribes to the splash request first, then to the
 * login-info request, without waiting for either to finish. Both requests pass through
 * SchedulerTransformer and bindLifecycle and report back through Destiny callbacks. Only the
 * splash callbacks call navigator.onFinished, so leaving the splash screen never depends on the
 * login result. Login success saves the user in UserSession; login failure logs out and shows the
 * error.
 */
package com.orange.lion.splash.vm

import android.content.Context
import com.bean.SplashBean
import com.bean.UserInfo
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.welvatia.UserSession

/**
 * Description：闪屏页业务型
 */
class SplashVM(context: Context, mNavigator: Navigator) : BaseViewModel(context) {

    private val navigator = mNavigator

    fun fetchUserInfo() {
        fetchSplashData()
        ApiClient.getInstance()!!.loginService.getLoginInfo()
            .compose(SchedulerTransformer().transformer())
            .`as`(this@SplashVM.bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                override fun success(any: UserInfo) {
                    UserSession.getInstance()?.saveUserInfo(any)
                }

                override fun failed(e: String) {
                    UserSession.getInstance()?.logout()
                    this@SplashVM.showToast(e)
                }
            }))
    }

    fun fetchSplashData() {
        ApiClient.getInstance()!!.loginService.getSplashData(0)
            .compose(SchedulerTransformer().transformer())
            .`as`(this@SplashVM.bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<List<SplashBean>> {
                override fun success(any: List<SplashBean>) {
                    // The first entry's url is opened if present. An empty list instead clears the
                    // stored splash url.
                    if (!any.isEmpty()) {
                        val url = any[0].url
                        mContext?.let { context ->
                            url?.let {
                                UserSession.getInstance()?.openUrl(context, it)
                            }
                        }
                    } else {
                        mContext?.let { context ->
                            UserSession.getInstance()?.setSplashUrl(context, "")
                        }
                    }
                    // Runs after either branch, even when mContext or the url is null, so the
                    // navigator is told to finish on every success.
                    navigator.onFinished()
                }

                override fun failed(e: String) {
                    // A failed request still finishes the splash screen before showing the error.
                    navigator.onFinished()
                    this@SplashVM.showToast(e)
                }
            }))
    }

    interface Navigator {
        fun onFinished()
    }

}
