/*
 * Backs an edit dialog that changes the user's nickname or phone number, and also updates the
 * avatar. Views bind to the observable fields and call sendVerifyCode, submit and close. The mode
 * set in init decides whether submit sends a nickname update or a phone update. Each request goes
 * through SchedulerTransformer and reports to a BaseCallBack wrapped in Destiny. On success, the
 * returned value is copied into the UserSession user info and the navigator is asked to dismiss. A
 * 60-second CountDownTimer, tracked by countDownTimer and counting, drives the send-code button
 * text and is cancelled in onDestroy.
 */
package com.orange.lion.me.vm

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import com.bean.UserInfo
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.utils.Logger
import com.orange.lion.common.cache.InputValidator
import com.obrora.ToastUtils

/**
 * 修改视图
 */
class EditVM(context: Context, type: Int, navigator: EditNavigator) : BaseViewModel(context) {
    /**
     * Created on the first send and set back to null by cancelCountDown, so each finished
     * countdown is rebuilt on the next send.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * True from the timer's start until onFinish; it keeps a running countdown from being
     * restarted.
     */
    var counting = false
    var codeEnabled: ObservableField<Boolean> = ObservableField()
    /**
     * Shows login_11 at first, then the remaining seconds such as "42s", then login_14 once a
     * countdown ends.
     */
    var sendCodeText: ObservableField<String> = ObservableField()

    //为true时提交修改昵称，否则提交修改手机号
    var showPhoneInput: ObservableField<Boolean> = ObservableField()
    private var navigator: EditNavigator? = null

    /**
     * Set true when a code request is sent and false when the countdown finishes.
     */
    var codeSending = ObservableField<Boolean>()

    var phone = ""
    var nickname = ""

    var verifyCode = ""

    interface EditNavigator {
        fun dismiss()
    }

    init {
        this.navigator = navigator
        // A type of 0 makes showPhoneInput true, which makes submit update the nickname; any other
        // type makes submit update the phone.
        showPhoneInput.set(type == 0)
        codeEnabled.set(true)
        sendCodeText.set(getString(R.string.login_11))
    }

    //获取验证码
    fun sendVerifyCode(v: View) {
        // The phone is checked before any request or countdown starts; an invalid number only
        // shows a toast.
        if (!InputValidator.isValidPhone(phone)) {
            showToast(R.string.login_15)
            return
        }

        val destiny = object : BaseCallBack<UserInfo> {
            override fun success(any: UserInfo) {
                getContext()?.run { ToastUtils.show(this, "验证码已发送") }
            }

            override fun failed(e: String) {
                getContext()?.run { ToastUtils.show(this, e) }

            }

        }
        val service = ApiClient.getInstance()!!.loginService
        service.sendCode(phone)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny<UserInfo>(destiny))

        //开始倒计时
        codeSending.set(true)
        // The code request above goes out on every call with a valid phone; only the timer start
        // below depends on counting.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

                //倒计时开始中
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59400 ms left shows "59s".
                    val sec = (millisUntilFinished / 1000).toString() + "s"
                    sendCodeText.set(sec)
                }

                //倒计时结束
                override fun onFinish() {
                    Logger.i("**************结束")
                    counting = false
                    codeSending.set(false)
                    sendCodeText.set(getString(R.string.login_14))
                    // Drops the finished timer so the next send creates a fresh 60-second one.
                    cancelCountDown()
                }
            }
        }
        if (!counting) {
            countDownTimer?.start()
            counting = true
        }
    }

    //关闭
    fun close(v: View) {
        navigator?.dismiss()
    }

    //提交
    fun submit(v: View) {
        // A null mode is treated like false, so it updates the phone.
        val showPhone = showPhoneInput.get()
        if (showPhone == true)
            updateNickname()
        else
            updatePhone()

    }

    private fun updatePhone() {
        val service = ApiClient.getInstance()!!.meService
        // Sends the current phone and verifyCode fields as they are; no local check happens on
        // this path.
        service.updatePhone(phone,verifyCode)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny<UserInfo>(
                object : BaseCallBack<UserInfo> {
                    override fun success(any: UserInfo) {
                        getContext()?.run { ToastUtils.show(this, "修改成功") }
                        // Only the phone field of the cached user info is replaced from the
                        // response.
                        UserSession.getInstance()?.getUserInfo()?.phone = any.phone
                        navigator?.dismiss()

                    }

                    override fun failed(e: String) {
                        getContext()?.run { ToastUtils.show(this, e) }
                    }

                }
            ))
    }

    private fun updateNickname() {
        // Does nothing when there is no cached user info or it has no avatar URL, because
        // updateNickOrHead is sent the existing avatar URL along with the new nickname.
        val info = UserSession.getInstance()?.getUserInfo() ?: return
        info.headimgurl?.run {
            val service = ApiClient.getInstance()!!.meService
            service.updateNickOrHead(this, nickname)
                .compose(SchedulerTransformer().transformer())
                .subscribe(Destiny<UserInfo>(
                    object : BaseCallBack<UserInfo> {
                        override fun success(any: UserInfo) {
                            getContext()?.run { ToastUtils.show(this, "修改成功") }
                            UserSession.getInstance()?.getUserInfo()?.nickname = any.nickname
                            navigator?.dismiss()
                        }

                        override fun failed(e: String) {
                            getContext()?.run { ToastUtils.show(this, e) }
                        }

                    }
                ))
        }
    }

    //更新头像
    fun updateHeadImage(headimgurl: String) {
        // Works like updateNickname in reverse: it sends the new avatar URL with the cached
        // nickname and silently skips when the user info or the nickname is missing. Unlike the
        // other requests in this class, it is bound to the view model's lifecycle.
        val info = UserSession.getInstance()?.getUserInfo() ?: return
        info.nickname?.run {
            val service = ApiClient.getInstance()!!.meService
            service.updateNickOrHead(headimgurl, this)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny<UserInfo>(
                    object : BaseCallBack<UserInfo> {
                        override fun success(any: UserInfo) {
                            UserSession.getInstance()?.getUserInfo()?.headimgurl = any.headimgurl
                            getContext()?.run { ToastUtils.show(this, "修改成功") }
                            navigator?.dismiss()
                        }

                        override fun failed(e: String) {
                            getContext()?.run { ToastUtils.show(this, e) }

                        }

                    }
                ))
        }
    }

    override fun onDestroy() {
        // Stops a running countdown so it no longer updates the fields after the view model is
        // destroyed.
        cancelCountDown()
    }

    fun cancelCountDown() {
        // Returns at once when no timer exists, so both onFinish and onDestroy can call it.
        if (countDownTimer == null) return
        countDownTimer!!.cancel()
        countDownTimer = null
    }
}
