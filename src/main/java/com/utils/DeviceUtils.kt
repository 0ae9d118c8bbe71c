/*
 * Exposes the model from DeviceInfo and Build.SERIAL, which gives empty text when null.
 */
package com.utils

import android.os.Build
import com.d.DeviceInfo

object DeviceUtils {
    fun getModel(): String = DeviceInfo.getModel()

    @Suppress("DEPRECATION")
    fun getSerialNum(): String = Build.SERIAL ?: ""
}
