/*
 * Shows a bottom share sheet with three buttons. Each button sends the same title, description and
 * url through AppletManager, along with the app icon as a bitmap, then closes the sheet. The
 * buttons differ only in the first integer passed to share. The url, title and description come
 * from the constructor, may be null and are passed on unchanged.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.WindowManager
import com.makeramen.roundedimageview.RoundedDrawable
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.databinding.WindowShareBinding

/**
 * 功能描述：分享弹窗
 */
class ShareWindow(context: Context?, private val shareUrl: String?, private val title: String?, private val description: String?) : BaseCommonPopup<WindowShareBinding, BaseViewModel>(context) {

    init {
        setupListeners()
    }

    /**
     * Draws the drawable into a new bitmap of its intrinsic size. A drawable that is not fully
     * opaque gets ARGB_8888 so its alpha is kept, while an opaque one uses the smaller RGB_565;
     * for an opaque 48×48 icon that is 48·48·2 = 4608 bytes instead of 9216.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val config = if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val bitmap = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun setupListeners() {
        // 关闭按钮
        binding.cancel.setOnClickListener {
            dismiss()
        }

        // 微信分享
        binding.wxChat.setOnClickListener {
            // The icon bitmap is rebuilt from the app_icon resource on every click. Because
            // context is force-unwrapped, a null context throws here.
            val bitmap = RoundedDrawable.drawableToBitmap(context!!.resources.getDrawable(R.mipmap.app_icon))

            AppletManager.getInstance().share(0, title, description, shareUrl, bitmap)
            // share is called before dismiss, so the sheet closes right after handing off, without
            // waiting for any result.
            dismiss()
        }

        // 微信朋友圈
        binding.wxMoments.setOnClickListener {
            val bitmap = RoundedDrawable.drawableToBitmap(context!!.resources.getDrawable(R.mipmap.app_icon))

            AppletManager.getInstance().share(1, title, description, shareUrl, bitmap)
            dismiss()
        }

        // 微信收藏
        binding.wxFavorite.setOnClickListener {
            val bitmap = RoundedDrawable.drawableToBitmap(context!!.resources.getDrawable(R.mipmap.app_icon))

            AppletManager.getInstance().share(2, title, description, shareUrl, bitmap)
            dismiss()
        }
    }

    private fun showNotSupportedToast() {
        showToast("正在开发中,暂不支持分享哦")
    }

    override fun show() {
        // Anchored at the bottom and centred horizontally with no offset; the full-screen size
        // comes from applyLayoutParams.
        showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0, 0)
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.window_share
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun animationStyle(): Int {
        return 0
    }

    companion object {
        /**
         * The context and all three strings are nullable here and go straight to the constructor.
         */
        fun show(context: Context?, shareUrl : String?, title: String?, description : String?) {
            val popup = ShareWindow(context, shareUrl, title, description)
            popup.show()
        }
    }
}
