/*
 * Runs on the main thread and nests Looper.loop() inside an endless loop, so when a throwable
 * escapes message handling, the thread re-enters the message loop instead of ending.
 */
package com.e

import android.os.Looper
import com.utils.Logger

object LooperLoop : Runnable {
    /**
     * 在主线程中反复调用Looper.loop()，异常被捕获后重新进入消息循环
     */
    override fun run() {
        while (true) {
            try {
                Logger.e("Inner Looper", "Inner Looper loop start ...")
                Looper.loop()
            } catch (throwable: Throwable) {
                //Message处理发生了异常，catch住，不影响线程消息循环
            }
            Logger.e("Inner Looper", "Inner Looper loop end ...")
        }
    }
}
