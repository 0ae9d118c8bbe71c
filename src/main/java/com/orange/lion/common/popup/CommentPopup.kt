/*
 * Shows a comment input popup along the bottom edge, with its chat view bound to a CommonVM that
 * reports results back through the CommentListener methods. Construction binds the view and
 * subscribes to CommentEvent on the EventBus. On success or failure the chat view is hidden and
 * cleared and the popup dismissed, and only success calls the optional callback. Any CommentEvent
 * posted while the popup is alive also dismisses it. dismiss ends that subscription, so it lasts
 * from construction until the first dismiss.
 */
package com.orange.lion.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bus.EventBus
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.event.CommentEvent
import com.orange.lion.common.vm.CommonVM
import com.orange.lion.databinding.PopCommentBinding
import com.utils.ViewUtils

class CommentPopup(context: Context, callback: Callback?) :
    BaseCommonPopup<PopCommentBinding, CommonVM>(context), CommonVM.CommentListener {
    /**
     * May be null, so it is only ever called with a safe call.
     */
    private val listener = callback
    /**
     * Set in subscribeCommentEvent and handed to EventBus.unsubscribe in dismiss.
     */
    private var commentSubscription: io.reactivex.disposables.Disposable? = null

    init {
        bindViews()
        subscribeCommentEvent()
    }


    override fun onCommentFailed() {
        binding.chatView.apply {
            visibility = View.GONE
            // chatEdit is nullable, so clearing is skipped when it is absent.
            chatEdit?.setText("")
        }
        dismiss()
    }

    override fun onCommentSuccess() {
        // This is the only path that notifies the caller, and it does so before the view is hidden
        // and the popup dismissed.
        listener?.onAction()
        binding.chatView.apply {
            visibility = View.GONE
            chatEdit?.setText("")
        }
        dismiss()
    }

    override fun getLayoutId() = R.layout.pop_comment

    override fun getWindowFlags() = 0

    override fun createViewModel(): CommonVM {
        // Passes this popup as the listener, so the view model's results arrive in onCommentFailed
        // and onCommentSuccess.
        return CommonVM(context, this)
    }

    // Closes the popup whenever a comment event is posted on the bus
    @SuppressLint("AutoDispose")
    private fun subscribeCommentEvent() {
        commentSubscription = EventBus.getInstance().toObservable(CommentEvent::class.java).subscribe(
            object : io.reactivex.functions.Consumer<CommentEvent?> {
                override fun accept(event: CommentEvent?) {
                    dismiss()
                }
            })
    }

    private fun bindViews() {
        ViewUtils.setVisible(binding.chatView, true)
        binding.chatView.visibility = View.VISIBLE
        binding.chatView.setVM(viewModel)
    }

    @SuppressLint("WrongConstant")
    override fun show() {
        setSoftInputMode(INPUT_METHOD_NEEDED)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Anchored to the bottom of contentView's window with zero offsets.
        showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
    }

    override fun dismiss() {
        ViewUtils.setVisible(binding.chatView, false)
        super.dismiss()
        // Runs after the base dismiss; once done, later CommentEvents no longer reach this popup.
        EventBus.getInstance().unsubscribe(commentSubscription)
    }

    override fun applyLayoutParams(attachedWindowAttrs: WindowManager.LayoutParams) {
        super.applyLayoutParams(attachedWindowAttrs)
        // Spans the full width while the height follows the content.
        attachedWindowAttrs.width = WindowManager.LayoutParams.MATCH_PARENT
        attachedWindowAttrs.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    companion object {
        fun show(context: Context, callback: Callback?) {
            CommentPopup(context, callback).show()
        }
    }

    interface Callback {
        fun onAction()
    }
}
