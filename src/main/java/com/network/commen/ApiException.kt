/*
 * Carries an error code and message from the network layer. Building it through the
 * code-and-message constructor with Error.ERROR_402 also logs the user out.
 */
package com.network.commen

import com.welvatia.UserSession
import com.network.errorcode.Error

class ApiException : Exception {
    var errorCause: Throwable? = null
    var code: Int? = 0
    var msg: String? = null

    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
    constructor(code: Int, message: String?, cause: Throwable?) : this(
        message,
        cause
    ) {
        this.code = code
        msg = message
        errorCause = cause
    }

    /**
     * Only this constructor triggers the logout; the other constructors and the msg and code
     * setters do not.
     */
    constructor(code: Int, msg: String) : this(code, msg, Throwable()) {
        this.code = code
        this.msg = msg
        if (code == Error.ERROR_402)
        {
            UserSession.getInstance()?.logout()
        }
    }

    fun msg(msg: String) {
        this.msg = msg
    }

    fun code (code: Int){
        this.code = code;
    }
}
