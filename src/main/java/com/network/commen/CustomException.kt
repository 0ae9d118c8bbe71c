package com.network.commen

import com.google.gson.JsonParseException
import com.network.errorcode.Error
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns any failure of a request into an [ApiException] that carries a code and a message.
 */
object CustomException {
    @JvmStatic
    fun handleException(e: Throwable): ApiException {
        // An ApiException passes through unchanged. Only HttpException keeps its status as the
        // code (for example 500); every other failure gets Error.UNKNOWN.
        return when (e) {
            is ApiException -> e
            is HttpException -> ApiException(e.code(), "服务器异常(${e.code()})", e)
            is JsonParseException, is JSONException -> ApiException(Error.UNKNOWN, "数据解析错误", e)
            is IOException -> ApiException(Error.UNKNOWN, "网络连接失败", e)
            else -> ApiException(Error.UNKNOWN, e.message ?: "未知错误", e)
        }
    }
}
