/*
 * Sends comments to the study service and reports each outcome to an optional CommentListener.
 * Text goes straight to addComment, while voice first shows a loading indicator, uploads the
 * recording and then posts the returned URL as the comment body. A failed upload, a missing user
 * id and a server success or failure each hide the loading indicator when a context is available.
 */
package com.orange.lion.common.vm

import android.content.Context
import com.api.AppConstants
import com.bean.Entity
import com.welvatia.AppNotifier
import com.welvatia.UploadManager
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.dynamic.session.UserSession
import com.utils.Logger
import com.obrora.ToastUtils

class CommonVM(context: Context, private val listener: CommentListener?) : BaseViewModel(context) {

    /**
     * Text fills the url slot with type 0 and tag 0. The user id goes in as name, mode as page and
     * name as reason, and a missing session still sends a null user id.
     */
    fun submitComment(text: String?, mode: Int, name: String?, extra: String?) {
        val user = UserSession.getInstance()
        addComment(text, 0, user?.userId, mode, name, 0, extra)
    }

    fun uploadVoiceAndComment(path: String?, type: Int, content: String?, tag: Int, extra: String?) {
        // 显示发送语音过程
        val act = getContext()
        if (act != null) {
            val notifier = AppNotifier.getInstance()
            notifier?.showLoading(act)
        }

        // The remote name is the configured voice path plus the current millisecond time; for
        // example, time 12345 gives the voice path followed by 12345.amr.
        val file = AppConstants.CONFIG.getVoicePath() + System.currentTimeMillis() + ".amr"
        val uploader = UploadManager.getInstance()
        uploader?.upload(path, file, object : UploadManager.UploadCallback {
            override fun onStart() {}

            override fun onSuccess(accessUrl: String) {
                Logger.e("上传音频成功---->>$accessUrl")
                // Posts the follow-up to the UI thread so that the notifier and listener calls run
                // there.
                runOnUiThread(Runnable {
                    val user = UserSession.getInstance()
                    // If no user id is available, the notifier is hidden, the listener is told of
                    // the failure and no comment is sent.
                    user?.userId?.let {
                        // The uploaded URL takes the text's place, and type 2 sets it apart from
                        // the type 0 that submitComment sends.
                        addComment(accessUrl, 2, it, type, content, tag, extra)
                    } ?: run {
                        val ctx = getContext()
                        if (ctx != null) {
                            AppNotifier.getInstance()?.hideLoading(ctx)
                        }
                        listener?.onCommentFailed()
                    }
                })
            }

            // An upload failure shows the message and hides the loading indicator. The listener is
            // not called on this path.
            override fun onFailure(errorMessage: String) {
                showToast(errorMessage)
                val act = getContext()
                if (act != null) {
                    val notifier = AppNotifier.getInstance()
                    notifier?.hideLoading(act)

                }
            }

            override fun onFinish() {
            }
        })
    }

    interface CommentListener {
        public fun onCommentSuccess()
        public fun onCommentFailed()
    }

    private fun addComment(url: String?, type: Int, name: String?, page: Int, reason: String?, tag: Int, extra: String?) {

        // The first argument is the type text that AppConstants.CONFIG builds from the session
        // score. The !! throws if ApiClient returns no instance.
        ApiClient.getInstance()!!.studyService.addComment(AppConstants.CONFIG.getTypeText(UserSession.getInstance()?.score), url, type, page, name, reason, tag, extra)
                .compose(SchedulerTransformer().transformer())
                .subscribe(Destiny(object : BaseCallBack<Entity> {
                    override fun success(entity: Entity) {
                        val act = getContext()
                        if (act != null) {
                            val notifier = AppNotifier.getInstance()
                            notifier?.hideLoading(act)
                        }
                        listener?.onCommentSuccess()
                    }

                    override fun failed(error: String) {
                        val act = getContext()
                        if (act != null) {
                            val notifier = AppNotifier.getInstance()
                            notifier?.hideLoading(act)
                            // An error message equal to "成功" is handled as success: a toast is
                            // shown and onCommentSuccess fires. Both branches run only when a
                            // context exists, so without one the listener gets no callback.
                            if (error == "成功") {
                                showToast("评论成功")
                                listener?.onCommentSuccess()
                            } else {
                                ToastUtils.show(getContext(), error)
                                listener?.onCommentFailed()
                            }
                        }
                    }
                }))
    }
}
