package com.orange.lion.study.vm

import android.content.Context
import com.api.AppConstants
import com.bean.MyWorkBean
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.popup.CoinWindow
import com.orange.lion.study.event.SubmitSuccessEvent
import com.welvatia.AppNotifier
import com.welvatia.UploadManager

/**
 * Hands in a lesson's homework: a voice clip (type 1) or the pictures of the upload slots
 * (type 2). Files are uploaded first and their addresses submitted. A live lesson (system 8) goes
 * to the live project; coin > 0 shows the submit reward on a first hand-in (workId 0).
 */
class SubmitWorkVM(
    context: Context,
    private val navigator: SubmitNavigator,
    private val lessonId: String?,
    private val workId: Long,
    private val system: Int,
    private val coin: Int
) : BaseViewModel(context) {

    /**
     * 提交录音: a clip under 3 s is refused, otherwise it is uploaded and then submitted.
     */
    fun submitRecord(path: String, seconds: Int) {
        // The minimum is 3 seconds, so a 2-second clip is refused before any upload.
        if (seconds < 3) {
            showToast("录音时间小于3s")
            return
        }
        // Hidden on upload failure, or by submit's callbacks once the upload succeeds.
        AppNotifier.getInstance().showLoading(getContext())
        // For example, a voice path "v/" at millis 1000 gives "v/1000.mp3".
        val remoteName = AppConstants.CONFIG.getVoicePath() + System.currentTimeMillis() + ".mp3"
        UploadManager.getInstance()?.upload(path, remoteName, object : UploadManager.UploadCallback {
            override fun onStart() {
            }

            override fun onSuccess(url: String) {
                // The loading stays up until the submit call answers.
                submit(1, url, seconds, null)
            }

            override fun onFailure(errorMessage: String) {
                AppNotifier.getInstance().hideLoading(getContext())
                showToast(errorMessage)
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * 提交图片: each slot uploads its picture when it is picked; the addresses of the uploaded
     * ones are submitted together.
     */
    fun submitImages(urls: List<String?>) {
        // Empty slots are dropped and the rest keep their order. For example, ["a", null, "c"]
        // sends "a,c".
        val imgs = urls.filter { !it.isNullOrEmpty() }
        if (imgs.isEmpty()) {
            showToast("请先上传作业图片")
            return
        }
        AppNotifier.getInstance().showLoading(getContext())
        // Type 2 carries no audio and 0 seconds.
        submit(2, null, 0, imgs.joinToString(","))
    }

    private fun submit(type: Int, audio: String?, seconds: Int, imgs: String?) {
        ApiClient.getInstance()!!
            .studyService.submitHomework(AppConstants.CONFIG.getTypeText(system), lessonId ?: "", type, audio, seconds, imgs)
            .compose(SchedulerTransformer().transformer<MyWorkBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<MyWorkBean> {
                override fun success(any: MyWorkBean) {
                    AppNotifier.getInstance().hideLoading(getContext())
                    // Posted for both kinds of hand-in.
                    EventBus.getInstance().post(SubmitSuccessEvent(2))
                    val ctx = getContext()
                    // The reward shows only when coin > 0 and workId is 0. The page then closes
                    // when the window is dismissed.
                    if (ctx != null && coin > 0 && workId == 0L) {
                        CoinWindow.showSubmitWithCallback(ctx, coin, object : CoinWindow.OnDismissListener {
                            override fun onDismiss() {
                                navigator.onSubmitted()
                            }
                        })
                    } else {
                        showToast(R.string.submit_complete)
                        navigator.onSubmitted()
                    }
                }

                override fun failed(e: String) {
                    AppNotifier.getInstance().hideLoading(getContext())
                    showToast(e)
                }
            }))
    }

    interface SubmitNavigator {
        fun onSubmitted()
    }
}
