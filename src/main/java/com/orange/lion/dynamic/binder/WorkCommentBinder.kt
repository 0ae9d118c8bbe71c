/*
 * Binds one comment record into a row of the work comment list, showing the author label, an
 * optional audio clip and the comment time. Each tap on the reply button or the comment text
 * compares the comment's fromUid with the logged-in user id from com.welvatia.UserSession. The
 * user's own comments open an action menu, and other users' comments open CommentPopup directly.
 * Before either reply popup opens, the comment id and status 2 are written into the separate
 * com.orange.lion.dynamic.session.UserSession singleton. Replies and deletes are reported back
 * through CommentListener so the host screen can refresh.
 */
package com.orange.lion.dynamic.binder

import android.os.Bundle
import com.api.AppConstants
import com.bean.Entity
import com.bean.RecordsBean
import com.common.base.BaseItemViewBinder
import com.welvatia.UserSession
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.popup.CommentPopup
import com.orange.lion.common.popup.MoreFuncPopup
import com.orange.lion.databinding.BinderItemWorkCommentBinding
import com.obrora.ToastUtils

class WorkCommentBinder(private val lis: CommentListener) : BaseItemViewBinder<RecordsBean, BinderItemWorkCommentBinding>() {
    /**
     * Implemented by the host. Called when a reply popup reports an action, or when a delete
     * request succeeds or fails with the message "成功".
     */
    interface CommentListener {
        fun onCommentChanged()
    }

    override fun getVariableId(): Int {
        return 35
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_work_comment
    }

    override fun bind(position: Int, index: Int, item: RecordsBean, binding: BinderItemWorkCommentBinding) {
        if (item.fromUid != null) {
            // If the session or its user info is null, the right side is null and never equals the
            // non-null fromUid, so the plain author name is shown instead of "我".
            if (item.fromUid == UserSession.getInstance()?.getUserInfo()?.userId) {
                binding.replyName.text = "我"
            } else {
                binding.replyName.text = item.fromUname
            }
        } else {
            binding.replyName.text = item.fromUname
        }
        // Only format 2 sets up the audio view. Such records must have a non-null duration,
        // because it is force-unwrapped.
        if (item.format == 2) {
            binding.audioView.setTeacherStyle(true)
            binding.audioView.setDuration(item.duration!!)
            binding.audioView.setAudioUrl(item.content)
        }
        binding.commentContentTime.text = item.formatTime(item.timestamp)
        // Own comments open the action menu, others open the reply popup
        binding.replyButton.setOnClickListener {
            // The session is read at tap time, not bind time. When fromUid and the session id are
            // both null, the two sides are equal and the action menu opens.
            if (item.fromUid == UserSession.getInstance()?.getUserInfo()?.userId) {
                showActions(item)
            } else {
                replyTo(item)
            }
        }
        // Uses the same branch as the reply button, so tapping the text and tapping the button
        // behave the same.
        binding.contentText.setOnClickListener {
            if (item.fromUid == UserSession.getInstance()?.getUserInfo()?.userId) {
                showActions(item)
            } else {
                replyTo(item)
            }
        }
    }

    /**
     * Stores the comment id in likeCount and sets status 2 on the dynamic session before showing
     * the popup. The popup's onAction is forwarded unchanged to the listener.
     */
    fun replyTo(item: RecordsBean) {
        com.orange.lion.dynamic.session.UserSession.getInstance()?.likeCount = item.id
        com.orange.lion.dynamic.session.UserSession.getInstance()?.status = 2
        CommentPopup.show(context,object:CommentPopup.Callback{
            override fun onAction() {
                lis.onCommentChanged()
            }
        })
    }

    /**
     * Builds three menu entries in order: the ReplyItem header, a reply entry that repeats
     * replyTo's session writes and popup, and a delete entry. MoreFuncPopup reads each entry's
     * label and options from its Bundle keys "name", "color" and "isReply".
     */
    fun showActions(item: RecordsBean) {
        val adapter = MoreFuncPopup.create(
            context,
            arrayOf<MoreFuncPopup.MoreFuncItem>(ReplyItem(item),
            object : MoreFuncPopup.MoreFuncItem() {
                override fun getExtras(): Bundle {
                    val bundle = Bundle()
                    bundle.putString("name", getStringRes(R.string.work_21))
                    return bundle
                }

                override fun onSelected() {
                    com.orange.lion.dynamic.session.UserSession.getInstance()?.likeCount = item.id
                    com.orange.lion.dynamic.session.UserSession.getInstance()?.status = 2
                    CommentPopup.show(context,object:CommentPopup.Callback{
                        override fun onAction() {
                            lis.onCommentChanged()
                        }
                    })
                }

            },
            object : MoreFuncPopup.MoreFuncItem() {
                override fun getExtras(): Bundle {
                    val bundle = Bundle()
                    bundle.putString("name", getStringRes(R.string.work_22))
                    bundle.putString("color", "#fd580a")
                    return bundle
                }

                override fun onSelected() {
                    deleteComment(item.id)
                }

            })
        )
        adapter.show()
    }

    /**
     * Sends removeComment with a type text taken from the dynamic session's score, plus the
     * comment id. On success the payload is cast to Entity before the listener is notified, so a
     * payload of any other type throws instead of notifying.
     */
    fun deleteComment(s: String?) {
        ApiClient.getInstance()!!.studyService
            .removeComment(
                AppConstants.CONFIG.getTypeText(com.orange.lion.dynamic.session.UserSession.getInstance()?.score),
                s
            )
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<Any?> {
                override fun success(o: Any?) {
                    onSuccess(o as Entity)
                }

                fun onSuccess(any: Entity) {
                    lis.onCommentChanged()
                }

                // A failure whose message equals "成功" still counts as a completed delete and
                // notifies the listener. The message is shown as a toast whenever context is
                // non-null.
                override fun failed(e: String) {
                    if (e == "成功") {
                        lis.onCommentChanged()
                    }
                    if (context != null) {
                        ToastUtils.show(context, e)
                    }
                }
            }))
    }
}

/**
 * Header entry of the action menu that does nothing when selected. Its label is "我回复" followed by
 * toUname, and it is the only entry that sets isReply.
 */
private class ReplyItem(private val bean: RecordsBean) : MoreFuncPopup.MoreFuncItem() {
    override fun getExtras(): Bundle {
        val bundle = Bundle()
        bundle.putString("name", "我回复" + bean.toUname)
        bundle.putBoolean("isReply", true)
        return bundle
    }

    override fun onSelected() {}
}
