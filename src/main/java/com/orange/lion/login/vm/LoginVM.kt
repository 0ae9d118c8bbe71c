/*
 * Drives the login screen through data binding. Observable fields hold its texts and its tab and
 * visibility flags, and the click handlers send code, password, WeChat and bind-phone requests
 * through ApiClient. The mode field picks both the request that onLoginClick sends (0, 1 or 2 for
 * bind) and the strings that updateTabs shows, and the constructor sets the starting state from
 * loginType. WeChat login takes two steps: onWechatClick sends an authorization request, and the
 * code comes back later as a String on EventBus, where the subscription made in init handles it.
 * Results go back to the screen through LoginNavigator, and onDestroy stops the countdown and
 * drops that subscription.
 */
package com.orange.lion.login.vm

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.LoginEvent
import com.bean.UserInfo
import com.bus.EventBus
import com.welvatia.AppState
import com.welvatia.UserSession
import com.welvatia.AppNotifier
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.Application
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.login.ui.ForgetFragment
import com.orange.lion.login.ui.PhoneFragment
import com.orange.lion.room.event.FinishPage
import com.orange.lion.web.WebPageFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.utils.Logger
import com.orange.lion.common.cache.InputValidator
import com.utils.ViewUtils
import com.obrora.CompatTextView
import com.obrora.ToastUtils

/**
 * title is touched only when loginType is 2, where its padding is cleared. mNavigator receives
 * every login and password-reset result.
 */
class LoginVM(context: Context, loginType: Int, title: CompatTextView, mNavigator: LoginNavigator) :
    BaseViewModel(context) {

    var titleText = ObservableField<String>()
    var tabOneText = ObservableField<String>()
    var primaryText = ObservableField<String>()
    var phoneTabSelected = ObservableField<Boolean>()
    var codeSent = ObservableField<Boolean>()
    var bindVisible = ObservableField<Boolean>()
    var bottomText = ObservableField<String>()
    var secondaryText = ObservableField<String>()
    var passwordTabSelected = ObservableField<Boolean>()

    /**
     * Set once in init; every success path reports through it.
     */
    private val navigator: LoginNavigator
    /**
     * Holds the sessionId from a WeChat login whose account has no phone. Bind mode later hands it
     * to UserSession when the bind answer carries "成功".
     */
    var token: String? = ""

    var phone: String = ""
    var password: String = ""
    /**
     * The toggle in onSwitchModeClick maps 0 to 1 and any other value to 0, so bind mode 2, set
     * only by showBindMode, becomes 0 after one toggle.
     */
    var mode = 0
    /**
     * Read only by onWechatClick; nothing in this class sets it to false.
     */
    var agreed = true
    var timerRunning = false
        set(value) { field = value; notifyChange() } // the send-code button is bound to it
    /**
     * Created lazily by onSendCodeClick and set back to null by cancelCountDown, so the next send
     * after a finished countdown builds a new timer.
     */
    var countDownTimer: CountDownTimer? = null
    var tabs: CompatTextView? = null

    /**
     * Subscription made by subscribeWxLogin; onDestroy passes it to EventBus to unsubscribe.
     */
    var disposable: Disposable? = null

    init {
        this.navigator = mNavigator
        // 3: phone login, 2: bind a phone number after WeChat login
        when (loginType) {
            3 -> showPhoneLogin()
            2 -> {
                ViewUtils.setPadding(title, 0, 0, 0, 0)
                showBindMode()
            }
            else -> updateTabs()
        }

        // Subscribes in every login type, so a code posted while this screen lives is handled in
        // phone and bind mode too.
        subscribeWxLogin()
    }

    fun showPhoneLogin() {
        phoneTabSelected.set(true)
        titleText.set(getString(R.string.login_11))
    }

    fun onPrivacyClick(v: View) {
        WebPageFragment.start(getContext(), "file:////android_asset/agreement_privacy.html", getString(R.string.me_66))
    }

    fun onServiceClick(v: View) {
        WebPageFragment.start(getContext(), "file:////android_asset/agreement_service.html", getString(R.string.me_67))
    }

    fun onWechatClick(v: View) {
        if (!agreed) {
            showToast("请同意并勾选服务协议与隐私政策")
            return
        }
        // The reply is not read here; subscribeWxLogin handles a code that arrives on EventBus.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "none"
        val api = Application.getWxApi()
        // With no API instance the click does nothing.
        api?.sendReq(req)
    }

    fun subscribeWxLogin() {
        // Every String posted on the default EventBus is treated as a WeChat code and sent to
        // loginByWxOpen.
        disposable = EventBus.getDefault().toObservable(String::class.java)
            .subscribe(object : Consumer<String> {
                override fun accept(code: String) {
                    ApiClient.getInstance()!!.loginService.loginByWxOpen(code)
                        .compose(SchedulerTransformer().transformer())
                        .`as`(bindLifecycle())
                        .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                            override fun success(userInfo: UserInfo) {
                                // Once the screen's context is gone, the result is dropped.
                                if (getContext() != null) {
                                    // An account with no phone is not saved. Its sessionId goes to
                                    // AppState and token, and PhoneFragment opens with type 2 so
                                    // the user can bind a number.
                                    if (TextUtils.isEmpty(userInfo.phone)) {
                                        AppState.instance?.label = userInfo.sessionId.toString()
                                        token = userInfo.sessionId
                                        PhoneFragment.Launcher.show(getContext()!!, 2)
                                    } else {
                                        // An account with a phone completes the login: an
                                        // analytics event is sent, the user is saved and the
                                        // result is reported.
                                        JAnalyticsInterface.onEvent(getContext(), LoginEvent("wx", true))
                                        UserSession.getInstance()?.saveUserInfo(userInfo)
                                        navigator.onLoginSuccess(userInfo)
                                    }
                                }
                            }

                            override fun failed(msg: String) {
                                val context = getContext()
                                if (context != null) {
                                    ToastUtils.show(getContext(), "微信登录错误，请重试")
                                    AppNotifier.getInstance()?.showError(context)
                                }
                            }
                        }))
                }
            })
    }

    fun onLoginClick(v: View) {
        // Validation runs before the mode switch, so bind mode also needs a valid phone.
        if (!InputValidator.isValidPhone(phone)) {
            showToast("请输入正确的手机号~")
            return
        }
        when (mode) {
            0 -> {
                // Mode 0 sends the phone and the password field to loginWithPhone.
                ApiClient.getInstance()!!.loginService.loginWithPhone(phone, password)
                    .compose(SchedulerTransformer().transformer())
                    .`as`(bindLifecycle())
                    .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                        override fun success(userInfo: UserInfo) {
                            UserSession.getInstance()?.saveUserInfo(userInfo)
                            JAnalyticsInterface.onEvent(getContext(), LoginEvent("phone", true))
                            navigator.onLoginSuccess(userInfo)
                        }

                        override fun failed(msg: String) {
                            val context = getContext()
                            if (context != null) {
                                ToastUtils.show(context, msg)
                            }
                        }
                    }))
            }
            1 -> {
                ApiClient.getInstance()!!.loginService.loginWithPassword(phone, password)
                    .compose(SchedulerTransformer().transformer())
                    .`as`(bindLifecycle())
                    .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                        override fun success(userInfo: UserInfo) {
                            UserSession.getInstance()?.saveUserInfo(userInfo)
                            JAnalyticsInterface.onEvent(getContext(), LoginEvent("password", true))
                            navigator.onLoginSuccess(userInfo)
                        }

                        override fun failed(msg: String) {
                            val context = getContext()
                            if (context != null) {
                                ToastUtils.show(context, msg)
                            }
                        }
                    }))
            }
            2 -> {
                // Mode 2 binds the phone, passing true and 4 as fixed arguments.
                ApiClient.getInstance()!!.loginService.bindPhone(phone, password, true, 4)
                    .compose(SchedulerTransformer().transformer())
                    .`as`(bindLifecycle())
                    .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                        override fun success(userInfo: UserInfo) {
                            // A direct success reports the user without saving it or using token.
                            navigator.onLoginSuccess(userInfo)
                        }

                        override fun failed(msg: String) {
                            // A failure whose message is "成功" carries on with the bind: it logs
                            // analytics, installs token as the session and fetches the user
                            // through loadLoginInfo. The message is shown as a toast in every
                            // case.
                            if (msg == "成功") {
                                JAnalyticsInterface.onEvent(getContext(), LoginEvent("bind", true))
                                UserSession.getInstance()?.setSessionId(token)
                                loadLoginInfo()
                            }
                            val context = getContext()
                            if (context != null) {
                                ToastUtils.show(context, msg)
                            }
                        }
                    }))
            }
        }
    }

    /**
     * Fetches the user for the session that the bind path just set. On success it saves the user,
     * posts FinishPage and reports null, since the user is already stored. On failure it logs out,
     * which clears that session.
     */
    private fun loadLoginInfo() {
        ApiClient.getInstance()!!.loginService.getLoginInfo()
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                override fun success(userInfo: UserInfo) {
                    UserSession.getInstance()?.saveUserInfo(userInfo)
                    EventBus.getDefault().post(FinishPage())
                    navigator.onLoginSuccess(null)
                }

                override fun failed(msg: String) {
                    UserSession.getInstance()?.logout()
                    showToast(msg)
                }
            }))
    }

    fun onSwitchModeClick(v: View) {
        // Examples: 0 becomes 1, 1 becomes 0, and 2 becomes 0.
        mode = if (mode == 0) 1 else 0
        // The navigator hears the new mode before the bound texts change.
        navigator.switchMode(mode)
        updateTabs()
    }

    fun onForgetClick(v: View) {
        Navigator.navigate(getContext(), ForgetFragment::class.java.name)
    }

    fun onSendCodeClick(v: View) {
        if (!InputValidator.isValidPhone(phone)) {
            showToast(R.string.login_15)
            return
        }
        // The request is only started here; the countdown below runs whatever the send's outcome.
        ApiClient.getInstance()!!.loginService.sendCode(phone)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                // Success needs no action, because the countdown has already begun.
                override fun success(result: UserInfo) {
                }

                override fun failed(msg: String) {
                    val context = getContext()
                    if (context != null) {
                        ToastUtils.show(context, msg)
                    }
                }
            }))

        codeSent.set(true)
        // An existing timer is reused, so only the first send, or the first after onFinish, builds
        // one.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division gives whole seconds: 42500 ms left shows "42s". The text
                    // goes into titleText, the same field the page title binds to.
                    titleText.set("${millisUntilFinished / 1000}s")
                }

                // Returns the button to its send state and text, then drops the timer so a new one
                // is built next time.
                override fun onFinish() {
                    Logger.i("**************结束")
                    timerRunning = false
                    codeSent.set(false)
                    titleText.set(getString(R.string.login_14))
                    cancelCountDown()
                }
            }
        }
        // Extra taps during a countdown neither restart nor stack timers; the setter on
        // timerRunning notifies the binding.
        if (!timerRunning) {
            countDownTimer?.start()
            timerRunning = true
        }
    }

    private fun updateTabs() {
        // Example: mode 1 selects the password tab and swaps the texts to login_9 primary, login_8
        // secondary, and login_13 for title and tab.
        passwordTabSelected.set(mode == 1)
        phoneTabSelected.set(mode == 0)
        primaryText.set(getString(if (mode == 0) R.string.login_8 else R.string.login_9))
        secondaryText.set(getString(if (mode == 0) R.string.login_9 else R.string.login_8))
        titleText.set(getString(if (mode == 0) R.string.login_12 else R.string.login_13))
        tabOneText.set(getString(if (mode == 0) R.string.login_12 else R.string.login_13))
        bottomText.set(getString(R.string.login_7))
    }

    private fun showBindMode() {
        // Phone-tab selection and title come first, then bind-specific texts replace the primary
        // and bottom texts, and mode 2 sends onLoginClick to bindPhone.
        showPhoneLogin()
        mode = 2
        bindVisible.set(true)
        primaryText.set(getString(R.string.login_16))
        bottomText.set(getString(R.string.login_17))
    }

    override fun onDestroy() {
        // Cancels the timer so ticks stop writing titleText, then unsubscribes the EventBus
        // consumer.
        cancelCountDown()
        EventBus.getDefault().unsubscribe(disposable)
    }

    /**
     * With no timer it only sets the field to null again.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun updatePassword(phone: String, code: String, password: String) {
        // Not called within this class; the caller supplies the phone, code and new password, and
        // uses meService instead of loginService.
        ApiClient.getInstance()!!.meService.updatePassword(phone, code, password)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<UserInfo> {
                override fun success(result: UserInfo) {
                    val context = getContext()
                    if (context != null) {
                        ToastUtils.show(context, "修改成功")
                    }
                    // Reports the returned user after the toast.
                    navigator.onPasswordReset(result)
                }

                override fun failed(msg: String) {
                    // As in bind mode, a failure message of "成功" counts as a reset and reports
                    // null; the message is still shown as a toast.
                    if (msg == "成功") {
                        navigator.onPasswordReset(null)
                    }
                    val context = getContext()
                    if (context != null) {
                        ToastUtils.show(context, msg)
                    }
                }
            }))
    }

    /**
     * Implemented by the hosting screen to react to results from this view model.
     */
    interface LoginNavigator {
        /**
         * Receives 0 or 1 after each toggle.
         */
        fun switchMode(mode: Int)
        /**
         * Null when the user came from loadLoginInfo and is already saved.
         */
        fun onLoginSuccess(userInfo: UserInfo?)
        fun onPasswordReset(userInfo: UserInfo?)
    }
}
