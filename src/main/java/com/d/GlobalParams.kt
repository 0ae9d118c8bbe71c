/*
 * Holds process-wide values: one integer state with plain get and set, and a concurrent key-value
 * map used to hand objects between callers.
 */
package com.d

import android.text.TextUtils
import com.utils.Logger
import java.util.concurrent.ConcurrentHashMap

object GlobalParams {

    private var state = 0

    private val params by lazy {
        ConcurrentHashMap<String, Any>()
    }

    fun getState(): Int {
        return state
    }

    fun setState(value: Int) {
        state = value
    }

    /**
     * Empty keys and null values are logged and dropped; ConcurrentHashMap itself rejects nulls.
     */
    fun putParam(key: String, value: Any?) {
        if (!TextUtils.isEmpty(key) && value != null) {
            params[key] = value
        } else {
            Logger.e("params is invalid !!!")
        }
    }

    /**
     * By default a read removes the entry, so a second take of the same key returns null. Empty
     * keys always return null.
     */
    fun takeParam(key: String, remove: Boolean = true): Any? {
        return if (!TextUtils.isEmpty(key)) {
            if (remove) {
                params.remove(key)
            } else {
                params[key]
            }
        } else null
    }


}
