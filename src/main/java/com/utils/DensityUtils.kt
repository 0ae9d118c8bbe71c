/*
 * Density, screen size and status-bar helpers that fall back to the system resources when the
 * context is null, plus a flag setter that lets content draw under the status bar.
 */
package com.utils

import android.content.Context
import android.content.res.Resources
import android.view.View

@Suppress("DEPRECATION")
class DensityUtils {
    /** Java callers reach these as DensityUtils.helper. */
    companion object helper {
        private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

        /**
         * Adding 0.5 before truncating rounds to nearest: 3 dp at density 1.5 is 4.5, plus 0.5
         * gives 5.
         */
        fun dp2px(context: Context?, dp: Float): Int = (dp * metrics(context).density + 0.5f).toInt()

        fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

        fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels

        fun getStatusBarHeight(context: Context?): Int {
            val res = context?.resources ?: Resources.getSystem()
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            // 0 when the platform defines no such dimension.
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }

        /** Lets the window's content draw under the status bar. */
        fun adjustStatusBar(decorView: View?) {
            decorView ?: return
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
