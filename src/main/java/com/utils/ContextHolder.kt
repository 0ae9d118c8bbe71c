/*
 * Process-wide holder for a single Context; null until setContext is called, and the last call
 * wins.
 */
package com.utils

import android.content.Context

object ContextHolder {

    private var appContext: Context? = null

    fun getContext() = appContext
    fun setContext(context: Context) {
        appContext = context
    }

}
