/*
 * A facade over android.util.Log that drops every message while disabled. The one-argument
 * overloads use the tag Logger.
 */
package com.utils

import android.util.Log

class Logger {
    companion object {
        private const val TAG = "Logger"

        /** Off until the debug broadcast turns it on (ClearCacheReceiver). */
        private var enabled = false

        fun setLoggingEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        fun e(msg: String?) = e(TAG, msg)

        fun e(tag: String?, msg: String?) {
            // msg.toString() turns a null message into the text "null".
            if (enabled) Log.e(tag, msg.toString())
        }

        fun d(tag: String?, msg: String?) {
            if (enabled) Log.d(tag, msg.toString())
        }

        fun i(msg: String?) = i(TAG, msg)

        fun i(tag: String?, msg: String?) {
            if (enabled) Log.i(tag, msg.toString())
        }
    }
}
