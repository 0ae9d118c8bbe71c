/*
 * Installs crash guards on the main thread through reflection. hookActivityThread finds
 * ActivityThread's main Handler mH, and hookToast finds a Toast's internal handler. Each wraps
 * that Handler's mCallback in an ExceptionGuardCallback, so throwables from message handling reach
 * the listener instead of the thread. hookActivityThread then posts LooperLoop to the main looper,
 * which re-enters Looper.loop() after any throwable that escapes.
 */
package com.e

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.utils.reflect.ReflectUtils

/**
 * 增强ActivityThread的H的处理Callback，捕获Handler的handleMessage中抛出的异常
 * 对Looper.loop增加一层保护，让主线程在遇到异常后继续消息循环
 */
object CallbackHook {
    private var mainHandler: Handler? = null
    interface ErrorListener {
        fun onError(error: Throwable)
    }

    /**
     * hook ActivityThread
     *
     * @param errorListener 异常回调
     */
    @JvmOverloads
    fun hookActivityThread(errorListener: ErrorListener? = null) {
        // Any reflection failure is swallowed, which leaves mH untouched; LooperLoop is still
        // posted below.
        try {
            val aClass = Class.forName("android.app.ActivityThread")
            val currentActivityThreadField = ReflectUtils.getField(
                aClass, "sCurrentActivityThread", true
            )
            // sCurrentActivityThread is static, so the receiver passed to get is ignored.
            val currentActivityThread = currentActivityThreadField?.get(aClass)
            if (currentActivityThread != null) {
                val mHField = ReflectUtils.getField(
                    aClass, "mH", true
                )
                val mHHandler = mHField?.get(currentActivityThread)
                if (mHHandler is Handler) {
                    // mCallback is declared on Handler, the superclass of mH's class, so the field
                    // is looked up there.
                    val myHClass: Class<*> = mHHandler.javaClass.getSuperclass()
                    val mCallbackField = ReflectUtils.getField(
                        myHClass, "mCallback", true
                    )
                    var mCallback = ReflectUtils.getFieldValue(mCallbackField, mHHandler)
                    // An existing callback is kept inside the wrapper and still runs first;
                    // without one, the wrapper calls mH's own handleMessage.
                    if (mCallback is Handler.Callback) {
                        mCallback = ExceptionGuardCallback(
                            mHHandler, mCallback, errorListener
                        )
                    } else {
                        mCallback = ExceptionGuardCallback(mHHandler, null, errorListener)
                    }
                    ReflectUtils.setFieldValue(mCallbackField, mHHandler, mCallback)
                }
            }
        } catch (throwable: Throwable) {
            //不做处理
        }
        // Posting with zero delay makes LooperLoop start on the main thread once the current
        // message has finished.
        postDelayedOnMainLooper(0, LooperLoop)
    }

    /**
     * hook Toast
     *
     * @param errorListener 异常回调
     */
    @JvmOverloads
    @Throws(Throwable::class)
    fun hookToast(toast: Toast?, errorListener: ErrorListener? = null) {
        // A null toast is left alone; unlike in hookActivityThread, reflection errors here
        // propagate to the caller.
        if (toast == null) return
        var tn = ReflectUtils.getFieldValue(toast, "mTN", true)
        var tnHandler: Any? = null
        if (tn != null) {
            tnHandler = ReflectUtils.getFieldValue(tn, "mHandler", true)
        }
        if (tnHandler is Handler) {
            var mCallback = ReflectUtils.getFieldValue(
                tnHandler, "mCallback", true
            )
            if (mCallback is Handler.Callback) {
                mCallback = ExceptionGuardCallback(
                    tnHandler, mCallback, errorListener
                )
            } else {
                mCallback = ExceptionGuardCallback(tnHandler, null, errorListener)
            }
            ReflectUtils.setFieldValue(tnHandler, "mCallback", mCallback)
        }
    }

    /**
     * The main-looper Handler is built on first use and then reused; delay is in milliseconds.
     */
    fun postDelayedOnMainLooper(delay: Int, runnable: Runnable) {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        mainHandler?.postDelayed(runnable, delay.toLong())
    }
}
