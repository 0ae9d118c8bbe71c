package com.network.errorcode

/**
 * Codes of the backend's envelope `{code, msg, resultData}`.
 */
object Error {
    /**
     * Envelope code of a request that succeeded.
     */
    const val SUCCESS = 200

    // 未登录或登录失效
    const val ERROR_402 = 402

    // 网络或解析失败，没有服务端返回的 code
    const val UNKNOWN = -1
}
