package com

import android.app.Application
import android.content.Context
import com.utils.ContextHolder

/**
 * Base application: keeps the running instance and its context for code that has no context of
 * its own.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set only in onCreate, so getInstance() returns null until the application has been
        // created.
        app = this
        // Registers the application context, which outlives every activity.
        ContextHolder.setContext(this)
    }

    companion object {
        private var app: BaseApplication? = null

        /**
         * Holds the application context (BaseApplication.helper.getContext() from Java).
         */
        @JvmField
        val helper = ContextHolder

        @JvmStatic
        fun getInstance(): BaseApplication? = app

        @JvmStatic
        fun getAppContext(): Context? = helper.getContext()
    }
}
