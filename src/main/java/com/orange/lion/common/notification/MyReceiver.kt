/*
 * Handles push SDK broadcasts. onReceive first logs the action with every extra rendered by
 * formatExtras, then branches on the action. Custom messages go to MainActivity by local
 * broadcast. Opened notifications start MainActivity and post a NotificationEvent, and the other
 * actions are only logged. Everything runs inside one try block whose catch discards any
 * exception, so a missing extra silently ends handling of that intent.
 */
package com.orange.lion.common.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jiguang.share.android.utils.Logger
import com.bus.EventBus
import com.orange.lion.MainActivity
import com.orange.lion.common.event.NotificationEvent
import org.json.JSONException
import org.json.JSONObject

/**
 * 自定义接收器
 */
class MyReceiver : BroadcastReceiver() {

    companion object {
        private var tag = "---->>notify_message"

        /**
         * Renders each bundle entry on its own line, prefixed by a newline. The notification ID is
         * read as an int, the connection change as a boolean, and the EXTRA JSON is expanded one
         * line per key: {"a":"1"} gives "key:cn.jpush.android.EXTRA, value: [a - 1]". An empty
         * EXTRA is skipped, and malformed JSON is logged while other keys are still rendered.
         */
        private fun formatExtras(bundle: Bundle): String{
            val go = "\n"
            var extras = StringBuilder()
            for (key in bundle.keySet()) {
                if ("cn.jpush.android.NOTIFICATION_ID" == key) {
                    extras.append("${go}key:$key, value:" + bundle.getInt(key))
                } else if ("cn.jpush.android.CONNECTION_CHANGE" == key) {
                    extras.append("${go}key:$key, value:" + bundle.getBoolean(key))
                } else if ("cn.jpush.android.EXTRA" == key) {
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        Logger.i(tag, "This message has no Extra data")
                        continue
                    }
                    try {
                        val json = JSONObject(bundle.getString("cn.jpush.android.EXTRA"))
                        val it = json.keys()
                        while (it.hasNext()) {
                            val myKey = it.next()
                            extras.append(go + "key:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]")
                        }
                    } catch (e: JSONException) {
                        Logger.e(tag, "Get message extra JSON error!")
                    }
                } else {
                    extras.append("${go}key:$key, value:" + bundle.get(key))
                }
            }
            return extras.toString()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val bundle: Bundle? = intent.extras
            // A null extras bundle makes the !! below throw, and the outer catch absorbs it before
            // any action is handled.
            cn.jiguang.share.android.utils.Logger.e(
                tag, "[MyReceiver] onReceive - " + intent.action + ", extras: " + formatExtras(bundle!!)
            )
            when {
                "cn.jpush.android.intent.REGISTRATION" == intent.action -> {
                    val id: String? = bundle.getString("cn.jpush.android.REGISTRATION_ID")
                    // A missing registration ID throws at id!!, ending handling inside the catch.
                    cn.jiguang.share.android.utils.Logger.e(tag, "[MyReceiver] 接收Registration Id : ${id!!}")
                }
                "cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action -> {
                    // A null MESSAGE throws at the !! below, so broadcastMessage is then never
                    // called.
                    cn.jiguang.share.android.utils.Logger.e(
                        tag,
                        "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE")!!
                    )
                    this.broadcastMessage(context, bundle)
                }
                "cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action -> {
                    cn.jiguang.share.android.utils.Logger.e(tag, "[MyReceiver] 接收到推送下来的通知")
                    val notifactionId: Int = bundle.getInt("cn.jpush.android.NOTIFICATION_ID")
                    cn.jiguang.share.android.utils.Logger.e(tag, "[MyReceiver] 接收到推送下来的通知的ID: $notifactionId")
                }
                "cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action -> {
                    cn.jiguang.share.android.utils.Logger.e(tag, "[MyReceiver] 用户点击打开了通知")
                    val extra = bundle.getString("cn.jpush.android.EXTRA")
                    // MainActivity is started with the full bundle before the event is posted, and
                    // the event carries the raw EXTRA string, which may be null.
                    openMainActivity(context, bundle)
                    EventBus.getInstance().post(NotificationEvent(extra))
                }
                "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" == intent.action -> {
                    cn.jiguang.share.android.utils.Logger.e(
                        tag,
                        "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA")!!
                    )
                }
                "cn.jpush.android.intent.CONNECTION" == intent.action -> {
                    // Read from the intent with a false default rather than from the bundle, so a
                    // missing flag logs false.
                    val connected: Boolean = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)
                    cn.jiguang.share.android.utils.Logger.w(tag, "[MyReceiver]" + intent.action + " connected state change to " + connected)
                }
                else -> {
                    cn.jiguang.share.android.utils.Logger.e(tag, "[MyReceiver] Unhandled intent - " + intent.action!!)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * NEW_TASK is needed to start an activity from a receiver's non-activity context. CLEAR_TOP
     * reuses an existing MainActivity in the task and closes the activities above it.
     */
    private fun openMainActivity(context: Context, bundle: Bundle) {

        // 打开自定义的Activity
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    /**
     * Sends only when MainActivity.MainIntents reports ready; otherwise the message is dropped.
     * The message text is always attached, even if null. The EXTRA string is attached only when it
     * is not blank, parses as a JSON object and has at least one key, so "{}" or malformed JSON is
     * left out while the broadcast still goes out.
     */
    private fun broadcastMessage(context: Context, bundle: Bundle) {
        // send message data to activity via local broadcast
        if (MainActivity.MainIntents.isReady()) {
            val message = bundle.getString("cn.jpush.android.MESSAGE")
            val extraJson = bundle.getString("cn.jpush.android.EXTRA")
            val intent = Intent(MainActivity.MainIntents.getAction())
            intent.putExtra(MainActivity.MainIntents.getMessageKey(), message)
            if (!isBlank(extraJson)) {
                try {
                    val json = JSONObject(extraJson)
                    if (json.length() > 0) {
                        intent.putExtra(MainActivity.MainIntents.getExtraKey(), extraJson)
                    }
                } catch (e: JSONException) {
                }
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /**
     * Trims characters at or below space from both ends and reports whether anything remains. For
     * "  ", start passes both spaces and the result is empty, so it returns true. For " a ", start
     * stops at 'a' and end steps back over the trailing space, leaving "a", so it returns false.
     */
    private fun isBlank(string: String?): Boolean {
        if (string == null) {
            return true
        }
        val strLen = string.length
        if (strLen == 0) {
            return true
        }
        var start = 0
        var end = strLen - 1
        var padStart = false

        loop@ while (start <= end) {
            val padChar: Boolean = string[if (padStart) end else start] <= ' '
            if (!padStart) {
                if (!padChar) {
                    padStart = true
                } else {
                    ++start
                }
            } else {
                if (!padChar) {
                    break@loop
                }
                --end
            }
        }
        return string.subSequence(start, end + 1).toString().isEmpty()
    }
}
