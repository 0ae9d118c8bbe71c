/*
 * After the base class setup, onCreate starts the push manager and creates a single IWXAPI, which
 * is kept in the companion so any code can fetch it through getWxApi.
 */
package com.orange.lion

import com.BaseApplication
import com.api.AppConstants
import com.orange.lion.common.manager.PushManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The application: starts push and registers the app with the WeChat SDK.
 */
open class Application : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        PushManager.getInstance().init(this)
        api = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID, true)
        api?.registerApp(AppConstants.WX_APP_ID)
    }

    companion object {
        /**
         * Stays null until onCreate has run, so getWxApi returns null before then.
         */
        private var api: IWXAPI? = null

        @JvmStatic
        fun getWxApi(): IWXAPI? = api
    }
}
