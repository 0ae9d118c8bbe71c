/*
 * A process-wide single-thread scheduled executor: posted and delayed tasks run one after another
 * on one daemon thread, so a slow task delays every task behind it.
 */
package com.utils

import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Runs work off the UI thread, one task at a time. */
class TaskScheduler private constructor() {
    private val executor = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "TaskScheduler").apply { isDaemon = true }
    }

    fun post(task: Runnable) {
        executor.execute(task)
    }

    fun schedule(task: TimerTask, delayMs: Long) {
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS)
    }

    companion object {
        private val instance = TaskScheduler()

        fun getInstance(): TaskScheduler = instance
    }
}
