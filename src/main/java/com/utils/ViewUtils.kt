/*
 * Static view helpers for visibility, the soft keyboard, click debouncing, path joining, the
 * debug-build check, drawable tinting and layout-param edits. Most of them return quietly when
 * given a null view.
 */
package com.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.DrawableCompat
import java.io.File

class ViewUtils {
    /** Java callers reach these as ViewUtils.helper. */
    companion object helper {
        /**
         * Weak keys drop a view's entry once the view is collected; every null view shares one
         * entry.
         */
        private val lastClickTimes = java.util.WeakHashMap<View?, Long>()

        /** Hidden views are GONE, or INVISIBLE (keeping their space) when [invisible] is set. */
        fun setVisible(view: View?, visible: Boolean, invisible: Boolean = false) {
            view?.visibility = if (visible) View.VISIBLE else if (invisible) View.INVISIBLE else View.GONE
        }

        fun hideKeyboard(view: View?) {
            if (view == null) return
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun hideKeyboard(activity: Activity?) {
            // Falls back to the decor view when nothing has focus, since only a window token is
            // needed.
            hideKeyboard(activity?.currentFocus ?: activity?.window?.decorView)
        }

        fun showKeyboard(view: View?) {
            if (view == null) return
            // Focus is requested first so the keyboard targets this view.
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /** True for a click on [view] within 500 ms of the previous one on it. */
        fun isFastClick(view: View?): Boolean {
            val now = SystemClock.elapsedRealtime()
            // put() returns the previous time and stores the new one, so every click restarts the
            // window. Example: clicks at 1000, 1400 and 1800 ms give false, true, true.
            val last = lastClickTimes.put(view, now)
            return last != null && now - last in 0..499
        }

        fun joinPaths(vararg parts: String): String? =
            if (parts.isEmpty()) null else parts.drop(1).fold(File(parts[0])) { dir, part -> File(dir, part) }.path

        /** Test accounts are offered only in a debuggable build. */
        fun isTestMode(context: Context): Boolean =
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        fun tint(drawable: Drawable?, colors: ColorStateList?): Drawable? {
            // mutate() keeps the tint from spreading to other drawables that share the same state;
            // a null drawable returns null.
            val wrapped = DrawableCompat.wrap(drawable?.mutate() ?: return null)
            DrawableCompat.setTintList(wrapped, colors)
            return wrapped
        }

        fun setWidth(view: View?, width: Int) {
            val params = view?.layoutParams ?: return
            params.width = width
            // Assigning layoutParams again makes the view request a new layout.
            view.layoutParams = params
        }

        fun setMargins(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
            // Views whose params carry no margins are left unchanged.
            val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.setMargins(left, top, right, bottom)
            view.layoutParams = params
        }

        fun setPadding(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
            view?.setPadding(left, top, right, bottom)
        }

        /**
         * Resource ids are never 0.
         */
        fun isValidLayoutId(layoutId: Int): Boolean = layoutId != 0
    }
}
