/*
 * Backs the settings screen. On construction it fills the version label, the measured cache size
 * and the login flag. Its click handlers open local web pages or other screens, log out, or clear
 * caches. Logout reports back through Navigator.onFinished whatever the server answers.
 */
package com.orange.lion.me.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bean.Entity
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.cache.ImageCacheManager
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.me.ui.AboutUsFragment
import com.orange.lion.web.WebPageFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.obrora.ToastUtils

class SettingVM(context: Context, private val navigator: Navigator) : BaseViewModel(context) {

    val notifyEnabled = ObservableField<Boolean>()
    val loggedIn = ObservableField<Boolean>()

    val cacheSize = ObservableField<String>()
    val version = ObservableField<String>()

    init {
        version.set("当前v1.1.3");
        cacheSize.set(ImageCacheManager.getInstance()?.getCacheSize(context))
        // Can hold null when no UserSession instance exists, so bound views must tolerate an unset
        // value.
        loggedIn.set(UserSession.getInstance()?.hasUserInfo())

    }

    fun openPrivacyPolicy(view: View) {
        WebPageFragment.start(context, "file:////android_asset/agreement_privacy.html", getString(R.string.me_66))
    }

    fun openServiceAgreement(view: View) {
        WebPageFragment.start(context, "file:////android_asset/agreement_service.html", getString(R.string.me_67))

    }

    fun openAboutUs(view: View) {
        com.navigation.Navigator.navigate(context, AboutUsFragment::class.java.name)
    }

    fun openPermissions(view: View) {
        CommonFacade.dismissAll(context)
    }

    fun logout(view: View) {
        ApiClient.getInstance()!!.loginService.loginOut("${UserSession.getInstance()?.getSessionId()}").compose(SchedulerTransformer().transformer<Entity>())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Entity> {
                    // Both outcomes call onFinished, so the host leaves the screen whether or not
                    // the server confirmed the logout.
                    override fun success(any: Entity) {
                        navigator.onFinished()
                    }

                    override fun failed(e: String) {
                        navigator.onFinished()
                        // Failure messages are shown as a toast, except one whose text equals this
                        // literal, which gets no toast.
                        if (!e.equals("成功")) {
                            context?.apply {
                                ToastUtils.show(this, e)
                            }
                        }
                    }
                }))

    }


    fun clearCache(v: View) {
        // The video player cache is cleared first, then the image cache, but the image cache only
        // when a context exists.
        GSYVideoManager.instance().clearAllDefaultCache(context)

        context?.apply {
            ImageCacheManager.getInstance()?.clearAll(this)
        }
        // The label is set directly rather than re-measured, so it reads 0M even when the image
        // step was skipped.
        cacheSize.set("0M")
        showToast(R.string.me_14)
    }

    interface Navigator {
        fun onFinished()
        fun onCleared()
    }
}
