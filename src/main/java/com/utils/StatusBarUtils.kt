/*
 * Status-bar helpers for an activity's window: set its color from a color resource, or switch its
 * icons dark. Both do nothing when there is no window.
 */
package com.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
object StatusBarUtils {
    fun setStatusBarColor(activity: Activity?, @ColorRes color: Int) {
        val window = activity?.window ?: return
        // statusBarColor only takes effect when the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /** A light status bar has dark icons, for light backgrounds. */
    fun setLightStatusBar(activity: Activity?, light: Boolean) {
        val decor = activity?.window?.decorView ?: return
        val flags = decor.systemUiVisibility
        // Only the light-status-bar bit changes; the other systemUiVisibility flags are kept.
        decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
