package com.orange.lion.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bus.EventBus
import com.orange.lion.Application
import com.orange.lion.common.event.ShareSuccessEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.utils.Logger

/**
 * Receives WeChat's answers: a login posts its auth code (a String) on the bus, a share posts
 * ShareSuccessEvent; then the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() returning the newest intent when the activity is reused.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        val api = Application.getWxApi()
        // Without the API, or with an intent that is not WeChat's, nothing calls back.
        if (api == null || !api.handleIntent(intent, this)) {
            finish()
        }
    }

    /**
     * Requests from WeChat are not acted on; the screen just closes.
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        Logger.i(TAG, "onResp type: ${resp?.type}, errCode: ${resp?.errCode}")
        // Failed or cancelled answers post nothing, and an empty auth code is dropped.
        if (resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp is SendAuth.Resp) {
                val code = resp.code
                if (!code.isNullOrEmpty()) {
                    // Subscribers receive the code as a plain String event.
                    EventBus.getDefault().post(code)
                }
            } else if (resp is SendMessageToWX.Resp) {
                EventBus.getDefault().post(ShareSuccessEvent())
            }
        }
        // The screen finishes after every answer, whatever its result.
        finish()
    }

    companion object {
        private const val TAG = "WXEntryActivity"
    }
}
