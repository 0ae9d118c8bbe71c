/*
 * Keeps the logged-in user's state in a singleton backed by SharedPreferences. The UserInfo is
 * cached in memory, and when the cache is empty it is read back by Gson-parsing the string that
 * saveUserInfo stored under file "user", key "user". saveUserInfo also binds the user id to the
 * push alias and the JAnalytics account. logout clears the stored string, the in-memory fields and
 * AppState's label, then detaches the JAnalytics account. Notification, voice, first-launch and
 * splash-URL settings each live in their own preference file.
 */
package com.welvatia

import android.content.Context
import cn.jiguang.analytics.android.api.Account
import cn.jiguang.analytics.android.api.AccountCallback
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.BaseApplication
import com.bean.Entity
import com.bean.UserInfo
import com.orange.lion.common.manager.PushManager
import com.utils.ImageLoader
import com.utils.Logger
import com.utils.SharedPrefsUtil

class UserSession private constructor() {
    private var sessionId: String? = ""
    private var userInfo: UserInfo? = null
    private var isLogin = false

    /**
     * 双重检查的单例
     */
    companion object {
        private val TAG = UserSession::class.java.simpleName

        @Volatile private var sInstance: UserSession? = null
        fun getInstance(): UserSession? {
            if (sInstance == null) {
                synchronized(UserSession::class.java) {
                    if (sInstance == null) {
                        sInstance = UserSession()
                    }
                }
            }
            return sInstance
        }
    }

    fun getSessionId(): String? {
        // The id comes from the UserInfo, cached or freshly loaded, not from the sessionId field;
        // with no user info the result is "".
        return if (getUserInfo() != null) getUserSessionId() else ""
    }

    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }

    fun setUserInfo(info: UserInfo?) {
        userInfo = info
    }

    fun getUserInfo(): UserInfo? {
        // While the cache is empty, for example after logout, every call re-reads and re-parses
        // the stored string.
        return if (userInfo == null) loadUserInfo() else userInfo
    }

    fun setLoggedIn(loggedIn: Boolean) {
        isLogin = loggedIn
    }

    fun hasUserInfo(): Boolean {
        return getUserInfo() != null
    }

    fun saveUserInfo(info: UserInfo) {
        val currentHeadimg = getUserInfo()?.headimgurl
        userInfo = info
        sessionId = userInfo?.sessionId
        isLogin = true
        // Persists info.toString() as the value that loadUserInfo later parses with Gson.
        SharedPrefsUtil.putString(BaseApplication.getAppContext() as Context, "user", "user", info.toString())
        userInfo?.let {
            // userId serves as both the push alias and the analytics account id; nickname and
            // phone fill the account's name and phone.
            PushManager.getInstance().setAlias(BaseApplication.getAppContext() as Context, it.userId)
            val account = Account(it.userId)
            account.name = it.nickname
            account.phone = it.phone
            JAnalyticsInterface.identifyAccount(account, object : AccountCallback {
                override fun callback(code: Int, msg: String?) {
                    Logger.e("AccountCallback--->>", "code = $code msg =$msg")
                }
            })
        }
    }

    fun setNotifyEnabled(enabled: Boolean) {
        SharedPrefsUtil.putInt(
            BaseApplication.getAppContext() as Context, "notify", "NOTIFY_KEY", if (enabled) 1 else 0
        )
    }

    fun isNotifyEnabled(): Boolean {
        // The stored value defaults to 1, so notifications count as enabled until
        // setNotifyEnabled(false) is called; voice below follows the same rule.
        return SharedPrefsUtil.getInt(BaseApplication.getAppContext() as Context, "notify", "NOTIFY_KEY", 1) == 1
    }

    fun setVoiceEnabled(enabled: Boolean) {
        SharedPrefsUtil.putInt(
            BaseApplication.getAppContext() as Context, "voice", "VOICE_KEY", if (enabled) 1 else 0
        )
    }

    fun isVoiceEnabled(): Boolean {
        return SharedPrefsUtil.getInt(BaseApplication.getAppContext() as Context, "voice", "VOICE_KEY", 1) == 1
    }

    private fun getUserSessionId(): String? {
        val userInfo = getUserInfo()
        return userInfo?.sessionId
    }

    private fun loadUserInfo(): UserInfo? {
        val userJson =
            SharedPrefsUtil.getString(BaseApplication.getAppContext() as Context, "user", "user")
        // Parsing here also fills the cache, so later getUserInfo calls skip the preference read.
        userInfo = Entity.GSON.fromJson(userJson, UserInfo::class.java)
        return Entity.GSON.fromJson(userJson, UserInfo::class.java)
    }

    fun isFirstLaunch(context: Context): Boolean? {
        // The Boolean? from SharedPrefsUtil is returned unchanged.
        return SharedPrefsUtil.getBoolean(context, "first", "FIRST_KEY")
    }

    fun markFirstLaunch(context: Context) {
        SharedPrefsUtil.putBoolean(context, "first", "FIRST_KEY", true)
    }

    fun setSplashUrl(context: Context?, splashUrl: String?) {
        SharedPrefsUtil.putString(context, "splash", "SPLASH_KEY", splashUrl)
    }

    /**
     * Only preloads the image at url through ImageLoader.
     */
    fun openUrl(context: Context, url: String) {
        ImageLoader.preloadImage(context, url)
    }

    fun getSplashUrl(context: Context?): String {
        val url = SharedPrefsUtil.getString(context, "splash", "SPLASH_KEY")
        return url
    }

    fun logout() {
        // Overwrites the stored user string with null, so the next getUserInfo cannot rebuild the
        // old user from it.
        SharedPrefsUtil.putString(BaseApplication.getAppContext() as Context, "user", "user", null)
        isLogin = false
        userInfo = null
        sessionId = null
        val appState = AppState.instance
        // Logging out also resets the shared AppState label.
        appState?.label = ""
        JAnalyticsInterface.detachAccount(object : AccountCallback {
            override fun callback(code: Int, msg: String?) {
                Logger.e(
                    "AccountCallback--->>", "code = $code msg =$msg"
                )
            }
        })
    }
}
