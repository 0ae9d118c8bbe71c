/*
 * Reports whether the package com.tencent.mm is installed; a null context or a missing package
 * gives false.
 */
package com.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    fun isWeChatInstalled(context: Context?): Boolean = try {
        context?.packageManager?.getPackageInfo("com.tencent.mm", 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
