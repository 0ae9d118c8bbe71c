/*
 * Wraps a Handler.Callback so that a throwable from the original callback, or from the target's
 * own handleMessage when there is none, goes to the listener or the log instead of propagating.
 */
package com.e

import android.os.Handler
import android.os.Message
import com.utils.Logger

/**
 * 一个Handler.Callback的包装类，使得handleMessage调用的时候不再抛出异常，
 * 优先调用原有的Callback，没有时再交给Handler自身处理
 */
class ExceptionGuardCallback(
    private val target: Handler?, private val originalCallback: Handler.Callback?, private val errorListener: CallbackHook.ErrorListener?
) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (originalCallback != null) {
                return originalCallback.handleMessage(msg)
            }
            target?.handleMessage(msg)
        } catch (e: Throwable) {
            if (errorListener != null) {
                errorListener.onError(e)
            } else {
                Logger.e(e.toString())
            }
        }
        // Returning true makes Handler.dispatchMessage skip the Handler's own handleMessage.
        return true
    }

}
