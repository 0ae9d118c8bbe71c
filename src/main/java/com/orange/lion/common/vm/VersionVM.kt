/*
 * Asks the server for the latest release and exposes the result to data binding and to a
 * VersionNavigator. The init block puts placeholder texts into the observable fields before any
 * check. checkVersion then caches the release, sets updateAvailable and versionState, and passes
 * versionState to onVersionChecked. openLatestRelease can act only after a successful check has
 * cached a release.
 */
package com.orange.lion.common.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bean.LatelyReleaseBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.download.UpdateManager
import com.orange.lion.common.manager.SchedulerTransformer

class VersionVM(context: Context, private val navigator: VersionNavigator) : BaseViewModel(context) {
    /**
     * statusText keeps its initial text unless a newer version is found.
     */
    val statusText = ObservableField<String>()
    val tipText = ObservableField<String>()
    val updateAvailable = ObservableField<Boolean>()

    /**
     * 当前新发行版信息缓存
     */
    var latestRelease: LatelyReleaseBean? = null

    /**
     * 是否有新版本，如果没有新版本则值为0，有新版本则为1
     */
    var versionState = 0
    /**
     * In this class, onVersionChecked only ever receives versionState, which is 0 or 1.
     */
    interface VersionNavigator {
        public fun onVersionChecked(result: Int)
        public fun openRelease(release: LatelyReleaseBean)
    }

    /**
     * Ignores the View argument and does nothing until checkVersion has cached a release.
     */
    fun openLatestRelease(view: View) {
        latestRelease?.let {
            navigator.openRelease(it)
        }
    }

    init {
        statusText.set("正在检测更新")
        tipText.set("请稍后…")
        updateAvailable.set(false)
    }

    /**
     * 检测版本
     */
    fun checkVersion() {
        val homeService = ApiClient.getInstance()!!.homeService
        val subscription = homeService.getLatelyRelease()
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
        subscription.subscribe(Destiny(object : BaseCallBack<LatelyReleaseBean> {
            override fun success(any: LatelyReleaseBean) {
                latestRelease = any
                // A null version counts as no update. Every "v" is stripped before comparing, so
                // "v1.2.3" becomes "1.2.3", and getContext()!! throws if no context is available.
                if (any.version != null) {
                    // Compared part by part against the installed version; only a newer one
                    // counts. statusText is changed only in this case.
                    if (UpdateManager.hasNewerVersion(getContext()!!, any.version!!.replace("v", ""))) {
                        updateAvailable.set(true)
                        versionState = 1
                        statusText.set("发现新版本" + any.version)
                    } else {
                        updateAvailable.set(false)
                        versionState = 0
                    }
                } else {
                    updateAvailable.set(false)
                    versionState = 0
                }

                navigator.onVersionChecked(versionState)
            }

            override fun failed(error: String) {
                // A failure message equal to "成功" is handled as no update and still notifies the
                // navigator. Any other error only shows a toast, and onVersionChecked is not
                // called.
                if (error == "成功") {
                    updateAvailable.set(false)
                    versionState = 0
                    navigator.onVersionChecked(versionState)
                } else {
                    showToast(error)
                }
            }
        }))
    }
}
