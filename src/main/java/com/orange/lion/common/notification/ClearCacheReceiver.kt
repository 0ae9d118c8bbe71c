/*
 * Reacts to a broadcast whose data URI authority matches one of two fixed values. One value logs
 * the user out and kills this app's process, and the other turns logging on. Intents without data,
 * or with any other authority, are ignored.
 */
package com.orange.lion.common.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Process
import com.welvatia.UserSession
import com.utils.Logger

class ClearCacheReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val receiverData = intent.data
        if (receiverData != null) {
            val action = receiverData.authority
            if ("4263222" == action) {
                val userSession = UserSession.getInstance()
                userSession?.logout()
                Process.killProcess(Process.myPid())
            } else if ("426322" == action) {
                Logger.setLoggingEnabled(true)
            }
        }
    }
}
