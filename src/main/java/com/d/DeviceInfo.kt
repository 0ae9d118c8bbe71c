/*
 * Gathers device and app facts through one stateless object: MAC address, Android ID, brand,
 * model, OS version, screen size and app version. Most lookups take the context from
 * BaseApplication.getAppContext() and fall back to null, 0 or an empty string when the context or
 * the lookup is missing. The screen width and height methods instead need an Activity passed in.
 * The MAC lookup runs a shell cat on the wlan0 address and falls back to reading the eth0 address
 * file.
 */
package com.d

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.BaseApplication
import java.io.FileReader
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.io.Reader
import java.util.Locale

/**
 * Deprecated APIs are silenced for the whole object, including defaultDisplay,
 * PackageInfo.versionCode and Configuration.locale.
 */
@Suppress("DEPRECATION")
object DeviceInfo {

    /**
     * 获取mac地址
     */
    fun getMacAddress(): String = run {
        readWlanMac()
    }

    /**
     * Returns the trimmed first line the shell prints. If that is empty or the command throws, the
     * eth0 value is used, and if reading or cutting that fails, the empty string is returned.
     */
    private fun readWlanMac(): String = run {
        var macSerial = ""
        try {
            val process =
                Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ")
            with(process) {
                val lnr = LineNumberReader(InputStreamReader(inputStream))
                macSerial = lnr.readLine()?.trim { it <= ' ' } ?: ""
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (macSerial.isEmpty()) {
            try {
                // Keeps the first 17 characters, the length of a colon-separated six-byte address
                // such as AA:BB:CC:DD:EE:FF. A shorter file makes substring throw and lands in the
                // catch.
                readEthMac().uppercase().substring(0, 17)
            } catch (e: Exception) {
                e.printStackTrace()
                macSerial
            }
        } else
            macSerial
    }

    /**
     * 通过ANDROID_ID 获取
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String = Settings.Secure
        .getString(BaseApplication.getAppContext()?.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * 返回手机品牌
     */
    fun getBrand(): String {
        return Build.BRAND
    }

    /**
     * 返回手机型号
     */
    fun getModel(): String {
        return Build.MODEL
    }

    fun getScreenSize(): String {
        val dm: DisplayMetrics? = BaseApplication.getAppContext()?.resources?.displayMetrics
        val widthPixels = dm?.widthPixels
        val heightPixels = dm?.heightPixels
        // A width of 1080 and height of 2340 give "1080x2340". Without an app context both parts
        // are null and print as the word null.
        return "${widthPixels}x$heightPixels"
    }

    fun getVersionName(): String? {
        val info: PackageInfo? = getPackageInfo()
        return info?.versionName
    }

    /**
     * 返回 Android系统版本号
     */
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    private fun getPackageInfo(): PackageInfo? {
        var info: PackageInfo? = null
        val manager = getPackageManager()
        try {
            // A null app context makes the !! throw, and the catch turns that into a null result,
            // as it does for an unknown package.
            info = manager?.getPackageInfo(BaseApplication.getAppContext()!!.packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return info
    }

    private fun getPackageManager(): PackageManager? {
        return BaseApplication.getAppContext()?.packageManager
    }

    fun getVersionCode(): Int? {
        val packageInfo: PackageInfo? = getPackageInfo()
        return packageInfo?.versionCode
    }

    private fun readEthMac(): String {
        val fstr = FileReader("/sys/class/net/eth0/address")
        val str = fstr.readStream()
        fstr.close()
        return str
    }

    /**
     * Reads the whole reader in 4096-char chunks until read returns -1, appending only the count
     * actually read each time.
     */
    private fun Reader.readStream(): String {
        val out = StringBuilder()
        val buffer = CharArray(0x1000)
        var l = 0
        var isC = this.read(buffer)
        while (isC >= 0) {
            out.append(buffer, l, isC)
            isC = this.read(buffer)
        }

        return out.toString()
    }

    /**
     * 判断是否具有响应 Intent 的 activity
     *
     * @param intent ， 是否存在 处理该 intent 的 activity
     *
     * @return true 是可以，false 是 无
     */
    fun isIntentResolvable(intent: Intent): Boolean {
        val manager = getPackageManager()
        val list = manager?.queryIntentActivities(intent,
            PackageManager.MATCH_DEFAULT_ONLY)
        // A missing package manager gives a null list and so false.
        return !list.isNullOrEmpty()
    }

    fun hasPermission(context: Context, perName: String): Boolean =
        ContextCompat.checkSelfPermission(context, perName) == PackageManager.PERMISSION_GRANTED

    fun setChineseLocale(context: Context) = try {
        val config = context.resources.configuration
        // Both the JVM default locale and the configuration locale are set to Chinese. Any
        // exception is swallowed.
        Locale.setDefault(Locale.CHINESE)
        config.locale = Locale.CHINESE
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    } catch (e: Exception) {
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int = if (context is Activity) {
        // Only an Activity is measured here; any other context returns 0.
        val metrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(metrics)
        metrics.widthPixels
    } else {
        0
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context) = if (context is Activity) {
        val metrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    } else {
        0
    }
}
