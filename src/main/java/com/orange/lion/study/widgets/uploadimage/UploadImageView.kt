/*
 * Lets the user pick a picture by camera or from the gallery, shows it as a preview, then uploads
 * it and keeps the returned address in mUrl. showSelectDialog offers the two sources. The camera
 * option stores the file it asks the camera to write in path, and the gallery option only opens
 * the picker. uploadImage takes a local file path, draws it into avatarView, hides the add icon
 * and uploads after a short delay. bindViews must have run first so the two image views are set.
 */
package com.orange.lion.study.widgets.uploadimage

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.View
import com.api.AppConstants
import com.common.base.BaseRelativeLayout2
import com.welvatia.AppNotifier
import com.welvatia.UploadManager
import com.makeramen.roundedimageview.RoundedImageView
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.popup.MoreFuncPopup
import com.orange.lion.common.widgets.imageselector.ImagePicker
import com.orange.lion.common.widgets.imageselector.loader.ImageLoaderImpl
import com.orange.lion.common.widgets.imageselector.ui.ImagePickerLauncher
import com.utils.ImageLoader
import com.utils.StorageUtils
import com.utils.TaskScheduler
import com.utils.ViewUtils
import com.obrora.ImageView
import com.obrora.ToastUtils
import java.io.File
import java.util.ArrayList
import java.util.TimerTask

/**
 * 上传图像view
 */
class UploadImageView : BaseRelativeLayout2 {
    private var avatarView: RoundedImageView? = null
    private var addImageView: ImageView? = null
    /**
     * Set by the camera option to the absolute path the camera is asked to write into, or null
     * when external storage is not mounted.
     */
    var path: String? = null
    /**
     * Starts empty and holds the access address of the last successful upload, overwritten by each
     * later success.
     */
    var mUrl: String? = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutResId(): Int {
        return R.layout.view_upload_image
    }

    override fun initData() {}
    override fun bindViews(conView: View) {
        avatarView = conView.findViewById<View>(R.id.image) as RoundedImageView?
        addImageView = conView.findViewById<View>(R.id.addImage) as ImageView?
    }

    /**
     * Created on the first uploadImage call and reused by every later upload, so all results
     * update the same mUrl.
     */
    private var uploadCallback: UploadManager.UploadCallback? = null

    fun showSelectDialog() {
        // Two popup entries whose "name" extra holds the label shown; choosing one runs its
        // onSelected.
        val moreFuncItems = arrayOf<MoreFuncPopup.MoreFuncItem>(object : MoreFuncPopup.MoreFuncItem() {
            override fun getExtras(): Bundle {
                val extras = Bundle()
                extras.putString("name", getStringRes(R.string.take_photo))
                return extras
            }

            override fun onSelected() {
                path = launchCamera()
            }
        }, object : MoreFuncPopup.MoreFuncItem() {
            override fun getExtras(): Bundle {
                val extras = Bundle()
                extras.putString("name", getStringRes(R.string.stock_photo))
                return extras
            }

            override fun onSelected() {
                openImageSelector(null)
            }
        })
        MoreFuncPopup.create(context, moreFuncItems).show()
    }

    fun uploadImage(path: String?) {
        if (uploadCallback == null) {
            uploadCallback = object : UploadManager.UploadCallback {
                override fun onStart() {
                }

                override fun onSuccess(accessUrl: String) {
                    mUrl = accessUrl
                    if (null != avatarView) {
                        // The loading indicator is hidden 100 ms after the result, and only if the
                        // preview view was bound.
                        avatarView!!.postDelayed(Runnable { context?.let { AppNotifier.getInstance()?.hideLoading(it) } }, 100)
                    }
                }

                override fun onFailure(errorMessage: String) {
                    // Failure keeps mUrl at its previous value.
                    ToastUtils.show(context, errorMessage)
                    if (null != avatarView) {
                        avatarView!!.postDelayed(Runnable { context?.let { AppNotifier.getInstance()?.hideLoading(it) } }, 100)
                    }
                }

                override fun onFinish() {
                }
            }
        }
        val file = File(path)
        // The local file is shown as the preview before the upload starts, with the default user
        // icon as fallback.
        ImageLoader.loadFileBackground(avatarView, file, R.mipmap.default_user_icon)
        ViewUtils.setVisible(addImageView, false)
        // The upload runs 200 ms later through TaskScheduler; the remote name is the configured
        // prefix plus the current time in milliseconds plus ".png", whatever the source format.
        TaskScheduler.getInstance()?.schedule(object : TimerTask() {
            override fun run() {
                // 上传图片
                UploadManager.getInstance()?.upload(file.path, AppConstants.CONFIG.uploadPathPrefix() + System.currentTimeMillis() + ".png", uploadCallback!!)
            }
        }, 200)
    }

    private fun openImageSelector(select: ArrayList<String>?) {
        var select = select
        // A null selection becomes an empty list, so the picker opens with nothing preselected.
        if (null == select) {
            select = ArrayList()
        }
        val builder: ImagePicker = ImagePicker.ImagePickerBuilder(ImageLoaderImpl())
            .multiSelect()
            .maxCount(1) //can only select 1 photo
            .selectedList(select) //set selectedList 已经选定的数据
            .selectedHost(AppConstants.CONFIG.imageHost()) //set selectedHost 图片 host 前缀
            .build()
        ImagePickerLauncher.launch(context, builder)
    }

    /**
     * launch camera
     */
    private fun launchCamera(): String? {
        val state = Environment.getExternalStorageState()
        var imagePath: String? = null
        // Without mounted external storage no intent is sent, a toast is shown and null is
        // returned.
        if (state == Environment.MEDIA_MOUNTED) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val imageFile = File(context?.let { StorageUtils.createImagePath(it) })
            imagePath = imageFile.absolutePath
            val values = ContentValues(1)
            // The target path is registered in MediaStore, and the returned content URI is passed
            // as EXTRA_OUTPUT so the camera writes the full image to that file.
            values.put(MediaStore.Images.Media.DATA, imagePath)
            val uri = context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // Started with the configured camera request code, so the result arrives through the
            // hosting screen's activity result.
            context?.let { Navigator.navigate(it, intent, AppConstants.CONFIG.cameraRequestCode()) }
        } else {
            ToastUtils.show(context, R.string.me_47)
        }
        return imagePath
    }
}
