/*
 * Shows toasts from text or a string resource, silently skipping calls that lack a context or
 * text.
 */
package com.obrora

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils {
    /** Java callers reach the object as ToastUtils.helper as well as ToastUtils.INSTANCE. */
    @JvmField
    val helper = this

    @JvmOverloads
    fun show(context: Context?, msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        // A null context, or a null or empty message, shows nothing, so callers need no checks.
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext ?: context, msg, duration).show()
    }

    fun show(context: Context?, @StringRes res: Int) {
        // A null context yields a null message, which the overload above then drops.
        show(context, context?.getString(res))
    }
}
