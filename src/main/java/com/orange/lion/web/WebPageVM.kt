/*
 * Sends WeChat SDK requests to launch a mini program or start an OAuth login. observeWxLoginCode
 * listens on the event bus for String events, treats each one as a login code and sends it to the
 * login API. On success the returned user is saved to UserSession; on failure a retry toast is
 * shown. The bus subscription is kept in one field, and onDestroy unsubscribes whatever that field
 * holds at that time.
 */
package com.orange.lion.web

import android.content.Context
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.UserInfo
import com.bus.EventBus
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.Application
import com.orange.lion.common.manager.SchedulerTransformer
import com.obrora.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WebPageVM(context: Context) : BaseViewModel(context) {

    private var subscription : Disposable? = null

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * If getWxApi returns null the request is built but not sent, and no error is raised.
     */
    fun launchMiniProgram(miniprogramType: Int, path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = path
        req.miniprogramType = miniprogramType // 可选打开 开发版，体验版和正式版
        Application.getWxApi()?.sendReq(req)
    }

    fun loginWithWeChat() {
        val req = SendAuth.Req()
        // Asks for the user-info scope; the state value is fixed rather than generated for each
        // request.
        req.scope = "snsapi_userinfo"
        req.state = "none"
        Application.getWxApi()?.sendReq(req)
    }

    /**
     * Replacing the subscription changes which one onDestroy unsubscribes.
     */
    fun setSubscription(subscription: Disposable?) {
        this.subscription = subscription
    }

    fun getSubscription() : Disposable? {
        return this.subscription
    }

    fun observeWxLoginCode() {
        // Each call overwrites the stored subscription, so onDestroy only unsubscribes the latest
        // one.
        subscription = EventBus.getInstance().toObservable(String::class.java).subscribe(object : Consumer<String> {
            override fun accept(code: String?) {
                // A null code throws at code!!. The request is tied to the lifecycle through
                // bindLifecycle.
                ApiClient.getInstance()!!.loginService.loginByWxOpen(code!!)
                    .compose(SchedulerTransformer().transformer<UserInfo>()).`as`(bindLifecycle())
                    .subscribe(
                        Destiny(object : BaseCallBack<Any?> {
                            override fun success(obj: Any?) {
                                // The cast throws ClassCastException if the result is not a
                                // UserInfo.
                                saveUser(obj as UserInfo)
                            }

                            fun saveUser(any: UserInfo) {
                                context?.let {
                                    UserSession.getInstance()?.saveUserInfo(any)
                                }
                            }

                            override fun failed(e: String) {
                                context?.let {
                                    ToastUtils.show(it, "微信登录错误，请重试")
                                }
                            }
                        })
                    )
            }
        })
    }

    override fun onDestroy() {
        EventBus.getInstance().unsubscribe(subscription)
    }
}
