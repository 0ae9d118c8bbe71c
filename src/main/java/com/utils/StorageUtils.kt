/*
 * Resolves app-specific directories, falling back to internal files storage when the external
 * directory is unavailable, and builds image file paths named by the current time.
 */
package com.utils

import android.content.Context
import android.os.Environment
import java.io.File

object StorageUtils {
    fun getCacheDir(context: Context): File = context.cacheDir

    fun getDownloadDir(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir

    fun getPublicDir(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    /**
     * The path is only as unique as the millisecond clock, e.g. IMG_1700000000000.jpg.
     */
    fun createImagePath(context: Context): String =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir,
            "IMG_" + System.currentTimeMillis() + ".jpg").absolutePath

    /** Deletes a file, or a folder with everything in it. */
    fun delete(path: String?): Boolean = path != null && File(path).deleteRecursively()
}
