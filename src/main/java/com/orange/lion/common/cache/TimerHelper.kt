package com.orange.lion.common.cache

import android.os.Handler
import android.os.Looper

/** One shared timer on the main thread: starting a timer or cancelling stops the previous one. */
object TimerHelper {
    interface TimerCallback {
        /** [count] is the number of ticks so far (1 for a delayed run). */
        fun onTick(count: Long)
    }

    /**
     * The main looper, so every callback runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var task: Runnable? = null

    fun startInterval(seconds: Long, callback: TimerCallback) {
        cancelTimer()
        val tick = object : Runnable {
            var count = 0L
            override fun run() {
                // Reposted before the callback runs, so a callback that cancels also removes the
                // next tick. For example, 5 seconds gives 5000 ms.
                handler.postDelayed(this, seconds * 1000)
                callback.onTick(++count)
            }
        }
        task = tick
        handler.postDelayed(tick, seconds * 1000)
    }

    fun startDelayed(delayMs: Long, callback: TimerCallback) {
        cancelTimer()
        val tick = Runnable {
            // Cleared first, so a timer started from inside the callback is not cancelled.
            task = null
            callback.onTick(1)
        }
        task = tick
        handler.postDelayed(tick, delayMs)
    }

    fun cancelTimer() {
        task?.let { handler.removeCallbacks(it) }
        task = null
    }
}
