/*
 * Parses JSON into the generic type a TypeToken carries, using a new Gson each call.
 */
package com.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonParser {
    @JvmStatic
    fun <T> fromJson(json: String?, type: TypeToken<T>): T = Gson().fromJson(json, type.type)
}
