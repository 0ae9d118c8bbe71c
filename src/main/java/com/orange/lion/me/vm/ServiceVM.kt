/*
 * Loads contact details from the service endpoint and exposes them for data binding, then tells
 * the host screen through Navigator that loading finished. wechat and name are observable, so
 * bound views refresh when they are set. headImg and qrCode are plain strings, so the host must
 * read them after onLoaded fires. copyWechat copies whatever wechat holds at the time of the tap.
 */
package com.orange.lion.me.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bean.ServiceBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.obrora.ToastUtils

class ServiceVM(context: Context, private val mNavigator: Navigator) : BaseViewModel(context) {

    val wechat = ObservableField<String>()
    val name = ObservableField<String>()


    var headImg = ""
    var qrCode = ""

    fun copyWechat(view: View) {
        copyToClipboard(wechat.get())

    }


    private fun copyToClipboard(wechat: String?) {
        // Needs a non-null context, because a null result cannot be cast to the non-null
        // ClipboardManager type.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", wechat))
        showToast(R.string.me_28)
    }

    fun loadService() {
        ApiClient.getInstance()!!.meService.getService()
                .compose(SchedulerTransformer().transformer<ServiceBean>())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<ServiceBean> {

                    // The plain fields are assigned before onLoaded, so the host reads final
                    // values when it responds.
                    override fun success(any: ServiceBean) {
                        wechat.set(any.wechat)
                        name.set(any.name)
                        headImg = "${any.headimg}"
                        qrCode = "${any.qrCode}"
                        mNavigator.onLoaded()

                    }

                    override fun failed(e: String) {
                        context?.apply {
                            ToastUtils.show(this, e)
                        }

                    }
                }))
    }

    interface Navigator {
        fun onLoaded()
    }
}
