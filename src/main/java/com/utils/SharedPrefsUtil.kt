/*
 * Reads and writes single values in private SharedPreferences files. With a null context, writes
 * do nothing and reads return the default.
 */
package com.utils

import android.content.Context
import android.content.SharedPreferences

/** Values live in the preferences file [file] under [key]; without a key, the file name is the key too. */
object SharedPrefsUtil {
    private fun prefs(context: Context?, file: String): SharedPreferences? =
        context?.getSharedPreferences(file, Context.MODE_PRIVATE)

    @JvmStatic @JvmOverloads
    fun getBoolean(context: Context?, file: String, key: String = file): Boolean =
        prefs(context, file)?.getBoolean(key, false) ?: false

    @JvmStatic @JvmOverloads
    fun putBoolean(context: Context?, file: String, key: String = file, value: Boolean) {
        // apply() writes to disk in the background, but reads in this process see the new value at
        // once.
        prefs(context, file)?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getString(context: Context?, file: String, key: String): String =
        prefs(context, file)?.getString(key, null) ?: ""

    fun putString(context: Context?, file: String, key: String, value: String?) {
        prefs(context, file)?.edit()?.putString(key, value)?.apply()
    }

    fun getInt(context: Context?, file: String, key: String, defValue: Int): Int =
        prefs(context, file)?.getInt(key, defValue) ?: defValue

    fun putInt(context: Context?, file: String, key: String, value: Int) {
        prefs(context, file)?.edit()?.putInt(key, value)?.apply()
    }
}
