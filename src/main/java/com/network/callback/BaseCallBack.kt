/*
 * Receives a request's outcome: the result, which may raise JSONException, or a failure message.
 */
package com.network.callback

import org.json.JSONException

interface BaseCallBack<T> {
    @Throws(JSONException::class)
    fun success(any: T)
    fun failed(e: String)
}
