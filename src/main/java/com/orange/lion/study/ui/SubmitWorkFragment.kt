package com.orange.lion.study.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.api.AppConstants
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.widgets.imageselector.ImagePicker
import com.orange.lion.databinding.FragmentSubmitWorkBinding
import com.orange.lion.study.vm.SubmitWorkVM
import com.orange.lion.study.widgets.uploadimage.UploadImageView
import com.utils.ViewUtils

/**
 * 提交作业: a voice clip through the recorder, or up to three pictures through the upload slots,
 * whichever the lesson asks for ("audio"); both when the opener does not know the lesson's kind.
 */
class SubmitWorkFragment : BaseCommonFragment<FragmentSubmitWorkBinding, SubmitWorkVM>(), SubmitWorkVM.SubmitNavigator {
    // the slot whose picture is being taken or picked
    private var pickingView: UploadImageView? = null

    override fun getLayoutId() = R.layout.fragment_submit_work

    // no data binding variable; the recorder gets the view model through setVM
    override fun getViewModelId() = 0

    override fun createViewModel(): SubmitWorkVM? {
        // Defaults when missing: workId 0, system 7, coin 0. Only the five-argument launcher sets
        // system and coin.
        val args = arguments
        return SubmitWorkVM(
            context ?: return null, this,
            args?.getString("lessonId"),
            args?.getLong("workId", 0L) ?: 0L,
            args?.getInt("system", 7) ?: 7,
            args?.getInt("coin", 0) ?: 0
        )
    }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText("提交作业")
        // Read as Boolean? so a missing key gives null.
        val audio = arguments?.get("audio") as Boolean?
        ViewUtils.setVisible(mBinding.recordView, audio != false)
        // With true, only the recorder shows. With false, only the picture slots and the submit
        // button. With null, all of them show.
        ViewUtils.setVisible(mBinding.uploadImage1.parent as View, audio != true)
        ViewUtils.setVisible(mBinding.submitBtn, audio != true)
        // With null the layout's hint is kept.
        if (audio != null) mBinding.hintView.text = if (audio) "录一段语音" else "上传作业照片"
        // The recorder submits its clip through this view model.
        mBinding.recordView.setVM(viewModel)
        for (slot in listOf(mBinding.uploadImage1, mBinding.uploadImage2, mBinding.uploadImage3)) {
            slot.setOnClickListener {
                // Remembered so the camera or gallery result goes to the slot that asked.
                pickingView = slot
                slot.showSelectDialog()
            }
        }
        mBinding.submitBtn.setOnClickListener {
            // Slots without an uploaded picture give null or empty URLs; submitImages drops them.
            viewModel?.submitImages(listOf(mBinding.uploadImage1.mUrl, mBinding.uploadImage2.mUrl, mBinding.uploadImage3.mUrl))
        }
    }

    /**
     * The camera or gallery result for the slot that asked; the slot shows and uploads it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no slot picking, or a cancelled result, nothing changes.
        val slot = pickingView ?: return
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera writes to the slot's own path, so only the request code is needed here.
            AppConstants.CONFIG.cameraRequestCode() -> slot.path?.let { slot.uploadImage(it) }
            ImagePicker.REQUEST_CODE -> ImagePicker.getResultPaths(requireContext(), data).firstOrNull()?.let { slot.uploadImage(it) }
        }
    }

    override fun onSubmitted() {
        closePage()
    }

    /**
     * 伴生对象: system 8 works go to the live project; coin is the reward shown on a first hand-in;
     * audio: the lesson asks for a voice take (true) or pictures (false).
     */
    companion object Launcher {
        fun launch(context: Context?, lessonId: String?, audio: Boolean? = null) {
            // workId 0 marks a first hand-in.
            launch(context, lessonId, 0L, audio)
        }

        fun launch(context: Context?, lessonId: String?, workId: Long?, audio: Boolean? = null) {
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            bundle.putLong("workId", workId ?: 0L)
            audio?.let { bundle.putBoolean("audio", it) }
            Navigator.navigate(context, SubmitWorkFragment::class.java.name, bundle)
        }

        fun launch(context: Context?, lessonId: String?, workId: Long?, coin: Int?, audio: Boolean?) {
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            bundle.putLong("workId", workId ?: 0L)
            audio?.let { bundle.putBoolean("audio", it) }
            // Only this launcher sets system 8 and a coin reward.
            bundle.putInt("system", 8)
            bundle.putInt("coin", coin ?: 0)
            Navigator.navigate(context, SubmitWorkFragment::class.java.name, bundle)
        }
    }
}
