/*
 * Builds and sends WeChat SDK requests through the app-wide API object from Application.getWxApi.
 * share sends a webpage message with a JPEG thumbnail to the chat, timeline or favorites scene.
 * openApplet launches the release build of a mini program. A single AppletManager lives in
 * InstanceHolder and is reached through the companion getInstance, which delegates to the shared
 * Factory helper. That same helper also builds the transaction IDs that share attaches to each
 * request.
 */
package com.orange.lion.common.manager

import android.graphics.Bitmap
import android.text.TextUtils
import com.BaseApplication
import com.api.AppConstants
import com.orange.lion.Application
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.utils.AppUtils
import com.obrora.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.IOException

class AppletManager {

    /**
     * 分享
     */
    fun share(target: Int, title: String?, description: String?, webpageUrl: String?, bitmap: Bitmap) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webpageUrl
        val mediaMessage = WXMediaMessage(webpage)
        mediaMessage.title = title
        mediaMessage.description = description
        val imageData = compressBitmap(bitmap)
        mediaMessage.thumbData = imageData
        val weChatRequest = SendMessageToWX.Req()
        // The transaction is the current time in milliseconds followed by the type, so a clock
        // reading of 12345 yields "12345webpage".
        weChatRequest.transaction = Factory.buildTransaction(helper, "webpage")
        weChatRequest.message = mediaMessage
        if (target == 0) { //好友
            weChatRequest.scene = SendMessageToWX.Req.WXSceneSession
        } else if (target == 1) { //朋友圈
            weChatRequest.scene = SendMessageToWX.Req.WXSceneTimeline
        } else { //收藏
            weChatRequest.scene = SendMessageToWX.Req.WXSceneFavorite
        }
        weChatRequest.userOpenId = AppConstants.CONFIG.getUserOpenId()
        // Throws when the API is null, while openApplet then does nothing.
        val iwxApi = Application.getWxApi()!!
        iwxApi.sendReq(weChatRequest)
    }


    /**
     * 打开小程序
     */
    fun openApplet(miniId: String, path: String?) {
        if (!AppUtils.isWeChatInstalled(BaseApplication.getInstance())) {
            BaseApplication.getInstance()?.let { ToastUtils.show(it, "请安装微信") }
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniId
        // A null or empty path leaves req.path unset, so the mini program opens at its default
        // page.
        if (!TextUtils.isEmpty(path)) {
            req.path = path
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        Application.getWxApi()?.sendReq(req)
    }


    /**
     * 压缩图片
     */
    private fun compressBitmap(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        //压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        try {
            baos.flush()
            baos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Closing a ByteArrayOutputStream leaves its buffer intact, so toByteArray still returns
        // the encoded bytes.
        return baos.toByteArray()
    }

    private object InstanceHolder {
        val wechat = AppletManager()
    }

    class Factory {

        fun getInstance(): AppletManager {
            return InstanceHolder.wechat
        }

        private fun generateId(type: String?): String {
            return System.currentTimeMillis().toString() + type
        }

        companion object {

            /**
             * 生成请求ID
             */
            fun buildTransaction(helper: Factory, type: String?): String {
                return helper.generateId(type)
            }
        }
    }

    companion object {
        @JvmField
        val helper = Factory()

        fun getInstance(): AppletManager = helper.getInstance()
    }
}
