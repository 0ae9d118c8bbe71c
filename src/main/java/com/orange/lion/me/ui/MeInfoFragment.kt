/*
 * Shows and edits the signed-in user's profile and always reads the values from UserSession
 * instead of keeping its own copy. Every path that may change the profile ends in showUserInfo:
 * resume, EditDialog closing through onEditClosed, and EditVM reporting a saved avatar through
 * dismiss. An avatar change runs from the picker to a local path lookup, then an upload through
 * UploadManager, then the save through EditVM. A loading indicator stays up from before the upload
 * until it succeeds or fails.
 */
package com.orange.lion.me.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.api.AppConstants
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.widgets.imageselector.ImagePicker
import com.orange.lion.databinding.FragmentMeInfoBinding
import com.orange.lion.login.ui.ForgetFragment
import com.orange.lion.me.edit.EditDialog
import com.orange.lion.me.vm.EditVM
import com.utils.ImageLoader
import com.welvatia.AppNotifier
import com.welvatia.UploadManager
import com.welvatia.UserSession

/**
 * Profile details: avatar, nickname and phone. Nickname and phone are edited in EditDialog; a
 * picked avatar is uploaded and its URL saved through EditVM.updateHeadImage.
 */
class MeInfoFragment : BaseCommonFragment<FragmentMeInfoBinding, EditVM>(), EditVM.EditNavigator,
        EditDialog.EditResult {

    // Registered with the fragment before it is created, as the result API requires.
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { onImagePicked(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_me_info

    override fun getViewModelId(): Int = 0

    override fun createViewModel(): EditVM? = context?.let { EditVM(it, 0, this) }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText("个人资料")
        mBinding.run {
            // Opens the system content picker for any image type; the chosen Uri comes back to
            // imagePicker's callback, and a cancel gives null and is ignored there.
            clickHeadLayout.setOnClickListener { imagePicker.launch("image/*") }
            // The nickname row opens EditDialog with 0 and the phone row with 1; either way the
            // dialog reports back through onEditClosed.
            nameParentLayout.setOnClickListener { context?.let { EditDialog.show(it, 0, this@MeInfoFragment) } }
            phoneParentLayout.setOnClickListener { context?.let { EditDialog.show(it, 1, this@MeInfoFragment) } }
            changePasswordView.setOnClickListener {
                Navigator.navigate(context, ForgetFragment::class.java.name, Bundle().apply { putString("title", "修改密码") })
            }
        }
    }

    override fun initData() {
        showUserInfo()
    }

    override fun onResumeData() {
        showUserInfo()
    }

    private fun showUserInfo() {
        // With no session or no user info, every field is set from null.
        val info = UserSession.getInstance()?.getUserInfo()
        mBinding.run {
            nameTextView.text = info?.nickname
            phoneTextView.text = info?.phone
            ImageLoader.loadImage(headImage, info?.headimgurl, R.mipmap.default_user_icon)
        }
    }

    private fun onImagePicked(uri: Uri) {
        val ctx = context ?: return
        // The Uri is wrapped in an Intent because getResultPaths takes one. If no path comes back,
        // the pick is dropped before any loading is shown.
        val path = ImagePicker.getResultPaths(ctx, Intent().setData(uri)).firstOrNull() ?: return
        AppNotifier.getInstance().showLoading(ctx)
        // The remote name is the configured prefix, then the millisecond clock, then .png, so
        // picks made at different milliseconds get different names.
        val name = AppConstants.CONFIG.uploadPathPrefix() + System.currentTimeMillis() + ".png"
        UploadManager.getInstance()?.upload(path, name, object : UploadManager.UploadCallback {
            override fun onStart() {
            }

            // The upload may report on its own thread; the save and the views go on the UI thread.
            override fun onSuccess(accessUrl: String) {
                viewModel?.runOnUiThread {
                    AppNotifier.getInstance().hideLoading(ctx)
                    // The ordering of these calls lets EditVM report back through dismiss, which
                    // redraws the profile from UserSession.
                    viewModel?.updateHeadImage(accessUrl)
                }
            }

            override fun onFailure(errorMessage: String) {
                viewModel?.runOnUiThread {
                    AppNotifier.getInstance().hideLoading(ctx)
                    showToast(errorMessage)
                }
            }

            override fun onFinish() {
            }
        })
    }

    /** EditVM reports a saved avatar here. */
    override fun dismiss() {
        showUserInfo()
    }

    /** EditDialog closed, saved or not. */
    override fun onEditClosed() {
        showUserInfo()
    }
}
