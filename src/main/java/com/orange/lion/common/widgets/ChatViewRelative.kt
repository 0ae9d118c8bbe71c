/*
 * Provides a chat input bar with a share button; it either sends typed text as a comment through a
 * CommonVM or switches to a voice recording panel. getLayoutResId names the layout, and bindViews
 * finds the child views that initListeners then wires to the send action, the record toggle and
 * the share button. Sending needs setVM first; otherwise the input is cleared and the bar hidden
 * without sending. Showing the bar focuses the input, and hiding it closes the keyboard.
 */
package com.orange.lion.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ToggleButton
import com.api.AppConstants
import com.bean.TeacherPraiseBean
import com.common.base.BaseLinearLayout2
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.popup.ShareWindow
import com.orange.lion.common.vm.CommonVM
import com.orange.lion.dynamic.session.UserSession
import com.utils.ViewUtils
import com.obrora.ImageView
import com.obrora.ToastUtils
import java.io.UnsupportedEncodingException

class ChatViewRelative : BaseLinearLayout2 {

    private var toggleButton: ToggleButton? = null
    var chatEdit: EditText? = null
    private var shareView: ImageView? = null
    private var recordView: RecordView? = null

    /**
     * Set only through setVM. While it is null, sendComment does nothing.
     */
    private var viewModel: CommonVM? = null

    override fun getLayoutResId(): Int {
        return R.layout.attention_chat_layout
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun bindViews(root: View?) {
        shareView = root?.findViewById(R.id.shareView)
        chatEdit = root?.findViewById(R.id.chatEdit)
        toggleButton = root?.findViewById(R.id.toggleButton)
        recordView = root?.findViewById(R.id.recordView)
    }

    private var recording = false

    override fun initListeners() {
        chatEdit?.setSingleLine(true)
        chatEdit?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val text = chatEdit?.text.toString()
                // Input made only of characters up to ' ', such as spaces or tabs, trims to empty
                // and is ignored. Returning true consumes the action and keeps the bar open.
                if (text.trim { it <= ' ' }.isNullOrEmpty()) {
                    return@setOnEditorActionListener true
                }
                try {
                    sendComment(chatEdit?.text.toString())
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                // Hiding goes through the overridden setVisibility, which closes the keyboard.
                // Returning false lets the editor continue its default handling.
                chatEdit?.setText("")
                visibility = View.GONE
                return@setOnEditorActionListener false
            }
            false
        }
        toggleButton?.setOnClickListener {
            if (recording) {
                recording = false
            } else {
                recording = true
            }
            // Keeps the button's checked state in step with recording before switching modes.
            toggleButton?.setChecked(recording)
            setRecordMode(recording)
        }
        shareView?.setOnClickListener {
            ViewUtils.hideKeyboard(chatEdit)
            shareContent()
        }
    }


    fun shareContent() {
        // Throws NullPointerException before any request when the session has no name. On success,
        // the returned url, title and content fill the share window.
        ApiClient.getInstance()!!.msgService.getShareInfo(AppConstants.CONFIG.getTypeText(UserSession.getInstance()?.score), UserSession.getInstance()?.name ?: throw NullPointerException())
                .compose(SchedulerTransformer().transformer())
                .subscribe(Destiny(object : BaseCallBack<TeacherPraiseBean> {
                    override fun success(any: TeacherPraiseBean) {
                        ShareWindow.show(context, any.shareUrl, any.title, any.content)
                    }

                    override fun failed(error: String) {
                        if (context != null) {
                            ToastUtils.show(context, error)
                        }
                    }
                }));
    }

    private var draftText = ""
    private var draftTitle = ""
    private var draftUrl = ""

    private fun sendComment(text: String) {
        viewModel?.let {
            val user = UserSession.getInstance()
            // Throws NullPointerException when the session or its status is null. The status
            // becomes the page mode, and an empty string replaces a missing likeCount.
            val pageMode = user?.status ?: throw NullPointerException()
            val userName = user?.name
            val extra = if (!user.likeCount.isNullOrEmpty()) user.likeCount!! else ""

            it.submitComment(text, pageMode, userName, extra)
        }
    }

    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            chatEdit?.isEnabled = true

            focusEdit()
        } else {
            ViewUtils.hideKeyboard(chatEdit)
        }
        super.setVisibility(visibility)
    }

    /**
     * Record mode disables and clears the input and shows recordView. Leaving it re-enables and
     * refocuses the input, then calls prepareRecording on the hidden recordView.
     */
    fun setRecordMode(isRecording: Boolean) {
        if (isRecording) {
            chatEdit?.isEnabled = false
            ViewUtils.hideKeyboard(chatEdit)
            ViewUtils.setVisible(recordView, true)
            chatEdit?.setText("")
        } else {
            chatEdit?.isEnabled = true
            focusEdit()
            ViewUtils.setVisible(recordView, false)
            recordView?.prepareRecording()
        }
    }

    private fun focusEdit() {
        chatEdit?.requestFocus()
        // Showing the keyboard is posted so that it runs after the focus request has been handled.
        post(object : Runnable {
            override fun run() {
                ViewUtils.showKeyboard(chatEdit)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    fun setVM(vm: CommonVM?) {
        viewModel = vm
    }
}
