/*
 * Wraps Glide's image cache for clearing and measuring. It clears memory, runs Glide's disk clear
 * and recursively deletes the image_manager_disk_cache folder under the external cache dir, and it
 * reports the size of the same-named folder under the internal cache dir. Each clearing method
 * checks whether it runs on the main looper, then acts inline, hands the work to another thread,
 * or skips it. clearAll calls the three clears in order; when called from the main thread, the
 * disk and folder steps may finish after it returns. Exceptions inside the try blocks are printed
 * and swallowed.
 */
package com.orange.lion.common.cache

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.utils.TaskScheduler
import java.io.File
import java.math.BigDecimal

class ImageCacheManager {

    companion object {

        private var instance: ImageCacheManager? = null

        /**
         * Creates the shared instance on the first call and returns that same object afterwards;
         * the nullable return type makes callers unwrap it.
         */
        fun getInstance(): ImageCacheManager? {
            if (instance == null) {
                instance = ImageCacheManager()
            }
            return instance
        }

        /**
         * Divides by 1024 step by step and returns at the first unit whose value stays below 1024,
         * rounded half-up to two places. Example: 1536.0 bytes is 1.5 KB and about 0.0015 MB, so
         * it returns "1.50KB"; 512.0 bytes stays below 1 KB and returns "512.0Byte" with no
         * rounding.
         */
        private fun formatSize(sizeByte: Double): String {
            var sizeKB = sizeByte / 1024                           //KB
            if (sizeKB < 1) {
                return sizeByte.toString() + "Byte"
            }
            var sizeMB = sizeKB / 1024                             //MB
            if (sizeMB < 1) {
                return BigDecimal(sizeKB.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
            }
            var sizeGB = sizeMB / 1024                             //GB
            if (sizeGB < 1) {
                return BigDecimal(sizeMB.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
            }
            var sizeTB = sizeGB / 1024                             //TB
            return if (sizeTB < 1){
                BigDecimal(sizeGB.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
            } else {
                BigDecimal(sizeTB).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
            }
        }

    }


    fun clearDiskCache(context: Context) {
        try {
            // When called from the main looper, Glide's disk clear is sent to a new thread; on any
            // other thread it runs directly.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Disk cache must be cleared off the main thread
                Thread(Runnable { Glide.get(context).clearDiskCache() }).start()
            } else {
                Glide.get(context).clearDiskCache()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun clearMemory(context: Context) {
        try {
            // Memory is cleared only on the main looper; calls from other threads do nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun clearAll(context: Context) {
        clearMemory(context)
        clearDiskCache(context)
        clearCacheDir(context)
    }


    fun clearCacheDir(context: Context) {
        // The !! throws before the try block when there is no external cache dir.
        val path = context.externalCacheDir!!.toString() + "/image_manager_disk_cache"
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main looper the recursive delete is posted to the TaskScheduler;
                // elsewhere it runs on the calling thread.
                TaskScheduler.getInstance()!!.post(Runnable { deleteFiles(path, true) })
            } else {
                deleteFiles(path, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getCacheSize(context: Context): String {
        try {
            // Measures the folder under the internal cache dir and converts the byte count to
            // Double for formatSize; on any exception it returns an empty string.
            var cacheSize = getDirectorySize(File(context.cacheDir.toString() + "/image_manager_disk_cache"))
            return formatSize(cacheSize.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            return "";
        }

    }


    @Throws(Exception::class)
    private fun getDirectorySize(file: File): Long {
        var dirSize: Long = 0
        try {
            // Recurses into subdirectories and sums file lengths; if listing throws, the exception
            // is printed and the bytes counted so far are returned.
            for (temp in file.listFiles()) {
                if (temp.isDirectory) {
                    dirSize += getDirectorySize(temp)
                } else
                    dirSize += temp.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dirSize
    }


    private fun deleteFiles(path: String, deleteDir: Boolean) {
        if (!TextUtils.isEmpty(path)) {
            try {
                val file = File(path)
                if (file.isDirectory) {
                     // Children are deleted first so that this directory can pass the empty check
                     // below.
                     for (temp in file.listFiles()) {
                        deleteFiles(temp.absolutePath, true)
                    }
                }
                if (deleteDir) {
                    if (!file.isDirectory) {
                        file.delete()
                    } else {
                        // A directory is removed only once it has no entries left, so one that
                        // still holds an undeletable file stays.
                        if (file.listFiles().size == 0) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
