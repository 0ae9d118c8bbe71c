/*
 * Backs an order-detail screen: it loads the recipient and shipping info for an order and exposes
 * them as bound text and flags. loadRecipient fetches a RecipientBean, and showRecipient copies it
 * into the fields and into logisticsNumber. onCopyClick later reads logisticsNumber, so copying
 * works only after a load has succeeded.
 */
package com.orange.lion.me.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bean.RecipientBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.obrora.ToastUtils

class OrderVM(context: Context) : BaseViewModel(context) {
    val sendOut = ObservableField<Boolean>()

    val canEditAddress = ObservableField<Boolean>()

    val tipText = ObservableField<String>()

    val recipientName = ObservableField<String>()
    val recipientPhone = ObservableField<String>()
    val fullAddress = ObservableField<String>()

    val logisticsText = ObservableField<String>()
    val sendTime = ObservableField<String>()

    val summaryText = ObservableField<String>()

    /**
     * Holds the raw tracking number set by showRecipient. Before a load it is empty, and copying
     * then places an empty string on the clipboard.
     */
    var logisticsNumber = ""


    fun onCopyClick(v: View) {
        copyLogisticsNumber(logisticsNumber)
    }

    private fun copyLogisticsNumber(str: String) {

        // Keeps the text after the full-width colon. For example, "SF：123" becomes "123". With no
        // colon, indexOf returns -1 and substring(0) copies the whole string.
        val pos = str.indexOf("：")
        val str02 = str.substring(pos +1)

        val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 将文本内容放到系统剪贴板里。
        val data=ClipData.newPlainText("Label", str02)
        cm.setPrimaryClip(data)

        showToast(R.string.me_28)

    }

    fun loadRecipient(projectName:String,projectName1:String,ORDERID: Long?){
        // The callback hands the cast bean to showRecipient, which fills every field on the main
        // thread after the scheduler transform.
        ApiClient.getInstance()!!.meService.getRecipient(projectName,projectName1,ORDERID)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Any?> {
                    override fun failed(msg: String) {
                        if (context != null) {
                            ToastUtils.show(context, msg)
                        }
                    }

                    fun onRecipientLoaded(bean:RecipientBean){
                        showRecipient(bean)
                    }

                    override fun success(data: Any?) {
                        val bean = data as RecipientBean

                        onRecipientLoaded(bean)
                    }
                }))
    }

    fun showRecipient(bean:RecipientBean){

        //指定发货后，无权再修改
        canEditAddress.set(bean.num>1)
        logisticsNumber =bean.logisticsOddNum
        sendOut.set(bean.sendout)
        // The `== true` check treats a null sendout as not shipped. A shipped order turns editing
        // off whatever num allowed above; for example, num = 2 with sendout true gives false.
        if(bean.sendout == true){
            canEditAddress.set(false)
            tipText.set("您可以复制运单号到百度查询物流进度")
        }else{
            tipText.set("发货前，您可以更改1次收货地址")
        }

        recipientName.set(bean.name)

        recipientPhone.set(bean.telephone)

        // The slashes in areas are removed and the street address is appended. For example, areas
        // "A/B/C" with address "D" gives "ABCD".
        fullAddress.set("${bean.areas?.replace("/","")}${bean.address}")

        logisticsText.set("物流单号："+bean.logisticsOddNum)

        sendTime.set(bean.sendTime)

        // Joins the same address with a newline, then the name and phone separated by a space.
        summaryText.set("${bean.areas?.replace("/","")}${bean.address}\n${bean.name} ${bean.telephone}")
    }


}
