/*
 * Loads images into ImageViews and view backgrounds through Glide, and can write a loaded bitmap
 * to app storage. Public load methods turn a drawable resource id into a Drawable with
 * getDrawable. They then call private display helpers, which build RequestOptions from one of the
 * build* factories, get a RequestManager from getGlide, and start the request into the view or a
 * nested SimpleTarget. Helpers that take a placeholder start no request when it is null, so a
 * resource id of zero or less, or a null view, means nothing loads. The nested targets receive the
 * decoded bitmap or drawable in onResourceReady and either put it on the view or save it to a
 * file.
 */
package com.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.BaseApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.welvatia.UserSession
import com.orange.base_library.R
import com.transform.RoundedTransform
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageLoader {
    private val TAG = ImageLoader::class.java.simpleName

    /**
     * The same drawable is both placeholder and error image, so the view shows it while loading
     * and after a failure. DiskCacheStrategy.RESOURCE caches only the decoded result, and
     * dontTransform removes transformations Glide would otherwise add, such as ones derived from
     * the ImageView scale type.
     */
    fun buildPlaceholderOptions(drawable: Drawable): RequestOptions {
        return RequestOptions.noAnimation().dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(drawable)
                .placeholder(drawable)
                .dontTransform()
    }

    /**
     * RequestOptions.noAnimation() already disables animation, so this differs from
     * buildPlaceholderOptions mainly in accepting a null placeholder.
     */
    fun buildDrawableOptions(placeholder: Drawable?): RequestOptions {
        return RequestOptions.noAnimation().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(placeholder)
                .placeholder(placeholder)
                .dontTransform()
    }

    /**
     * Only an error drawable is set here; displayTransformed adds the placeholder afterwards.
     */
    fun buildTransformOptions(drawable: Drawable, transformation: BitmapTransformation): RequestOptions {
        // The transformation is passed straight to transform(), so it applies to every load built
        // from these options.
        return RequestOptions.noAnimation().transform(transformation).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(drawable)
    }

    fun buildCornerOptions(drawable: Drawable, radius: Int): RequestOptions {
        // The radius goes unchanged into RoundedCorners, which takes it in pixels.
        val corners = RoundedCorners(radius)
        // As with the transform options, no placeholder is set, so a caller that wants one must
        // add it.
        return RequestOptions.noAnimation().transform(corners).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(drawable)
    }

    /**
     * A resourceId of 0 makes getDrawable return null, and displayImage then skips the URL load as
     * well.
     */
    fun loadImage(view: ImageView?, url: String?, @DrawableRes resourceId: Int) {
        displayImage(view?.context, view, url, getDrawable(view, resourceId))
    }

    fun loadImageDefault(view: ImageView?, url: String?) {
        displayImage(view?.context, view, url, getDrawable(view, R.mipmap.default_user_icon))
    }


    /**
     * No options are applied, so Glide's defaults hold, including scale-type transformations; a
     * null view does nothing.
     */
    fun loadUrl(view: ImageView?, url: String?) {
        view?.let {
            val context = view.context
            getGlide(context).load(url).into(view)
        }
    }



    /**
     * Both the placeholder lookup and the grayscale conversion need target, so a resourceId of 0
     * or less cancels the whole load.
     */
    fun loadGrayImage(target: ImageView, url: String, @DrawableRes resourceId: Int) {
        val drawable = getDrawable(target, resourceId)
        drawable?.let {
            val options = buildPlaceholderOptions(drawable)
            options?.let {
                // asBitmap() requests a Bitmap, not a Drawable, so GrayBitmapTarget receives the
                // raw pixels to convert.
                getGlide(target.context)
                        .applyDefaultRequestOptions(options).asBitmap()
                        .load(url).into(GrayBitmapTarget(target, url, resourceId))
            }
        }
    }

    /**
     * The holder is non-null, so this always starts a load, unlike the resource-id variants.
     */
    fun loadImageWithHolder(target: ImageView, url: String, holder: Drawable) {
        displayImage(target.context, target, url, holder)
    }


    /**
     * Same as loadImageWithHolder but routed through displayWithOptions, which adds centerCrop.
     */
    fun loadImageWithHolder2(target: ImageView, url: String, holder: Drawable) {
        displayWithOptions(target.context, target, url, holder)
    }

    fun loadImageWithOptions(target: ImageView, url: String?, @DrawableRes resourceId: Int) {
        displayWithOptions(target.context, target, url, getDrawable(target, resourceId))
    }

    /**
     * The File itself is the Glide model; displayImage accepts Any? for this reason.
     */
    fun loadFileImage(target: ImageView, url: File, @DrawableRes resourceId: Int) {
        displayImage(target.context, target, url, getDrawable(target, resourceId))
    }

    /**
     * res is the drawable loaded as the image, while resourceId is only the placeholder.
     */
    fun loadResourceImage(target: ImageView, res: Int, @DrawableRes resourceId: Int) {
        val drawable = getDrawable(target, resourceId)
        displayResourceImage(target.context, target, res, drawable)
    }

    /**
     * A plain View is not an ImageView target, so the result is delivered through
     * ViewBackgroundTarget, which sets it as the background.
     */
    fun loadBackgroundImage(target: View, url: String, @DrawableRes resourceId: Int) {
        val drawable = getDrawable(target, resourceId)
        loadBackground(target.context, target, url, drawable)
    }

    /**
     * With a null view the request still starts using the application context, and the result is
     * simply not applied.
     */
    fun loadFileBackground(view: View?, file: File, @DrawableRes resourceId: Int) {
        val drawable = getDrawable(view, resourceId)
        displayFileBackground(view?.context, view, file, drawable)
    }

    fun loadRoundedImage(target: ImageView, url: String, @DrawableRes resourceId: Int, radius: Float) {
        displayTransformed(target.context, target, url, getDrawable(target, resourceId), RoundedTransform(target.context, radius))
    }

    /**
     * Nothing is displayed; the decoded bitmap goes to PhotoSaveTarget, which writes it to a file.
     */
    fun preloadImage(context: Context, url: String) {
        getGlide(context).asBitmap()
                .load(url).into(PhotoSaveTarget(context, url))
    }

    /**
     * applyDefaultRequestOptions changes the defaults of the RequestManager for this context, so
     * these options also become the base for later loads from that same manager.
     */
    private fun displayImage(context: Context?, view: ImageView?, resource: Any?, placeholder: Drawable?) {
        placeholder?.let {
            val options = buildPlaceholderOptions(placeholder)
            options?.let {
                view?.let {
                    getGlide(context).applyDefaultRequestOptions(options)
                            .load(resource)
                            .into(view)
                }
            }
        }
    }

    /**
     * The Int model is treated by Glide as a resource id to decode.
     */
    private fun displayResourceImage(context: Context, view: ImageView, resource: Int, placeholder: Drawable?) {
        placeholder?.let {
            val options = buildPlaceholderOptions(placeholder)
            options?.let {
                getGlide(context).applyDefaultRequestOptions(options)
                        .load(resource)
                        .into(view)
            }
        }
    }

    // Without a context, the application context is used.
    fun getGlide(context: Context?): RequestManager {
         // With a null context this falls back to BaseApplication.getAppContext(); if that is also null,
         // the !! below throws.
         var instance = if(context == null)BaseApplication.getAppContext()?.let { Glide.with(it) } else Glide.with(context!!)
        return instance!!
    }

    /**
     * The url may be null; Glide then reports a failed load instead of calling onResourceReady.
     */
    private fun loadBackground(context: Context, view: View, resource: String?, placeholder: Drawable?) {
        placeholder?.let {
            val options = buildPlaceholderOptions(placeholder)
            options?.let {
                getGlide(context).applyDefaultRequestOptions(options)
                        .load(resource).into(ViewBackgroundTarget(context, resource, view))
            }
        }
    }

    private fun displayFileBackground(context: Context?, view: View?, file: File, placeholder: Drawable?) {
        // The anonymous target ignores the View's lifecycle beyond the null check, writing the
        // drawable only if view is non-null.
        getGlide(context).load(file).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view?.let { it.background = resource }
            }
        })
    }

    private fun displayTransformed(context: Context, view: ImageView, resource: String?, placeholder: Drawable?, transformation: BitmapTransformation) {
        placeholder?.let {
            val options = buildTransformOptions(placeholder, transformation)
            options?.let {
                // options.placeholder(placeholder) adds the loading placeholder on top of the
                // transform options, which set only the error image.
                getGlide(context).applyDefaultRequestOptions(options.placeholder(placeholder))
                        .load(resource).into(view)
            }
        }
    }

    private fun displayWithOptions(context: Context?, view: ImageView, url: String?, placeholder: Drawable?) {
        placeholder?.let {
            // centerCrop() is layered on the shared placeholder options, and only this path adds it.
            val options = buildPlaceholderOptions(placeholder)?.centerCrop()
            options?.let {
                getGlide(context).applyDefaultRequestOptions(options)
                        .load(url).into(view)
            }
        }
    }



    @SuppressLint("ResourceType")
    private fun getDrawable(view: View?, @DrawableRes resourceId: Int): Drawable? {
        // Ids of zero or less and a null view both yield null, which callers use as the signal to
        // skip the load.
        return if (resourceId > 0 && view != null) {
            view.resources?.getDrawable(resourceId)
        } else null
    }

    // Saves the loaded bitmap as a JPEG named after the last URL segment and stores its path.
    class PhotoSaveTarget(private val context: Context, private val url: String) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The directory is named photo; mkdir creates only this last level.
            val appDir = File(context.getExternalFilesDir(Environment.MEDIA_MOUNTED), "photo")
            if (!appDir.exists()) {
                appDir.mkdir()
            }
            // dropLastWhile removes trailing empty pieces, so ".../img/pic.jpg/" still ends in
            // "pic.jpg"; any query string stays part of the name.
            val parts = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // An empty url, or one made only of slashes, leaves parts empty and this index throws.
            val fileName = parts[parts.size - 1]
            val file = File(appDir, fileName)
            try {
                val fos = FileOutputStream(file)
                // JPEG at quality 100 keeps detail but has no alpha channel, so transparent pixels
                // are not preserved.
                resource.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                UserSession.getInstance()?.setSplashUrl(context, file.absolutePath)
            } catch (e: IOException) {
                // The path is stored even when writing failed, so the saved path may point to a
                // missing or partial file.
                UserSession.getInstance()?.setSplashUrl(context, file.absolutePath)
                e.printStackTrace()
            }

        }
    }

    /**
     * No RequestOptions are applied, so no placeholder or error image is shown; resourceId only
     * reaches the target.
     */
    fun loadBitmap(target: ImageView, url: String, @DrawableRes resourceId: Int) {
        getGlide(target.context).asBitmap()
                .load(url)
                .into(RoundedBitmapTarget(target, resourceId))
    }

    class RoundedBitmapTarget(private val view: ImageView, private val placeholderRes: Int) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The view shows what BitmapUtil.blurBitmap returns for the decoded bitmap with 1f,
            // not Glide's bitmap directly.
            view.setImageBitmap(BitmapUtil.blurBitmap(view.context, resource, 1f))
        }
    }

    class GrayBitmapTarget(private val view: ImageView, private val url: String, private val placeholderRes: Int) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The view gets the result of BitmapUtil.toGrayscale, never the original colour
            // bitmap.
            view.setImageBitmap(BitmapUtil.toGrayscale(resource))
        }
    }

    class ViewBackgroundTarget(private val context: Context, private val url: String?, private val view: View) : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Any existing background is replaced by the loaded drawable.
            view.background = resource
        }
    }
}
