package com.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSInvalidStateException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.FloatRange

object BitmapUtil {
   fun blurBitmap(context: Context, image: Bitmap, @FloatRange(from = 1.0, to = 25.0) radius: Float): Bitmap {
        // Blurs a copy cut to a tenth per side, which makes the effective blur stronger and the
        // output smaller, e.g. 1000x800 becomes 100x80. Images under 10 pixels on a side yield a
        // zero dimension and fail.
        val inputBitmap = Bitmap.createScaledBitmap(image, image.width / 10, image.height / 10, false)
        // RenderScript radius must be in the range 1 to 25.
        val rs = RenderScript.create(context)

        // Create an Intrinsic Blur Script using the Renderscript
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        val allIn = Allocation.createFromBitmap(rs, inputBitmap)



        // The output allocation reuses the input's type so the two match for the copy back.
        val type = allIn.type
        val allOut = Allocation.createTyped(rs, type)

        // Set the radius of the blur
        blurScript.setRadius(radius)

        // Perform the Renderscript
        blurScript.setInput(allIn)
        blurScript.forEach(allOut)

        // Copy the result of the out Allocation back into the scaled bitmap
        allOut.copyTo(inputBitmap)

        // Release the RenderScript resources
       if (type != null) {
           try {
               type.destroy()
           } catch (e: RSInvalidStateException) {
               e.printStackTrace()
           }

       }
       try {
           allIn.destroy()
       } catch (e: Exception) {

           e.printStackTrace()


       }
       try {
           allOut.destroy()
       } catch (e: Exception) {
           e.printStackTrace()
       }
       try {
           blurScript.destroy()
       } catch (e: Exception) {
           e.printStackTrace()
       }
       try {
           rs?.destroy()
       } catch (e: Exception) {
           e.printStackTrace()
       }


        // Returns the scaled, blurred bitmap, not one of the original size.
        return inputBitmap
    }

    fun toGrayscale(bitmap: Bitmap): Bitmap? {
        val height = bitmap.height
        val width = bitmap.width
        val mResultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mResultBitmap)
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        // A saturation of 0 maps every pixel to its luminance, keeping alpha.
        colorMatrix.setSaturation(0f)
        val colorMatrixFilter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = colorMatrixFilter
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return mResultBitmap
    }


    /**
     * Tells whether bitmap can be reused as inBitmap for a decode described by options.
     */
    fun canReuse(bitmap: Bitmap, options: BitmapFactory.Options): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From Android 4.4 (KitKat) onward we can re-use if the byte size of
            // the new bitmap is smaller than the reusable bitmap candidate
            // allocation byte count.
            var width = options.outWidth
            var height = options.outHeight
            // If necessary, adjust incoming width and height values to account for
            // sample size.
            if (options.inSampleSize > 0) {
                // e.g. 400x300 with inSampleSize 2 decodes to 200x150, or 120000 bytes at
                // ARGB_8888.
                width /= options.inSampleSize
                height /= options.inSampleSize
            }
            val byteCount = width * height * getBytesPerPixel(bitmap.config)
            // A larger existing allocation is fine on KitKat and later.
            return byteCount <= bitmap.allocationByteCount
        } else {
            // On earlier versions, the dimensions must match and the
            // inSampleSize must be 1
            return bitmap.width == options.outWidth && bitmap.height == options.outHeight && options.inSampleSize == 1
        }
    }

    private fun getBytesPerPixel(config: Bitmap.Config?): Int {
        if (config == Bitmap.Config.ARGB_8888) {
            return 4
        } else if (config == Bitmap.Config.RGB_565) {
            return 2
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2
        } else if (config == Bitmap.Config.ALPHA_8) {
            return 1
        }
        // Unknown or null configs count as one byte per pixel.
        return 1
    }
}
