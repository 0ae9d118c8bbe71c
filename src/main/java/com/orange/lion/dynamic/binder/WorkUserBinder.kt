/*
 * Binds one user comment row and its nested replies: the replies come from the records embedded in
 * the item, not from a network request. Clicking the reply button or the content checks whether
 * the comment belongs to the logged-in account. If it does, a three-entry action sheet opens with
 * reply and delete entries; if not, the reply popup opens directly. A reply, a delete or a nested
 * comment change all end in RefreshListener.onChanged, which the list owner implements.
 */
package com.orange.lion.dynamic.binder

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.api.AppConstants
import com.bean.Entity
import com.bean.ListCommentsWithWorkBean
import com.bean.ListSubCommentsBean
import com.bean.RecordsBean
import com.common.base.BaseItemViewBinder
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.popup.CommentPopup
import com.orange.lion.common.popup.MoreFuncPopup
import com.orange.lion.databinding.BinderItemWorkUserBinding
import com.orange.lion.dynamic.session.UserSession
import com.welvatia.UserSession as AccountSession
import com.utils.ImageLoader
import com.obrora.ToastUtils

/**
 * Row binder for ListCommentsWithWorkBean.RecordsBeanX; it is also the CommentListener for the
 * WorkCommentBinder rows it nests.
 */
class WorkUserBinder(lis: RefreshListener) : BaseItemViewBinder<ListCommentsWithWorkBean.RecordsBeanX, BinderItemWorkUserBinding>(), WorkCommentBinder.CommentListener {

    private val listener: RefreshListener

    init {
        this.listener = lis
    }


    override fun getLayoutId(): Int {
        return R.layout.binder_item_work_user
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun bind(
        position: Int,
        payload: Int,
        item: ListCommentsWithWorkBean.RecordsBeanX,
        binding: BinderItemWorkUserBinding,
    ) {

        val commentMultiAdapter = MultiTypeAdapter()
        val commentList  = mutableListOf<RecordsBean>()
        // An item with no subcomment records shows no replies; only comments that arrive inside the item
        // are shown, and loadSubComments is not called here.
        item.subcomment?.records?.let { commentList.addAll(it) }
        // The item binder is registered and the items are set before the adapter is attached, so
        // the list is complete when the RecyclerView first lays it out.
        binding.userCommentRv.layoutManager = LinearLayoutManager(context)
        commentMultiAdapter.run {
            register(RecordsBean::class.java, WorkCommentBinder(this@WorkUserBinder))
        }

        commentMultiAdapter.items = commentList
        binding.userCommentRv.adapter    = commentMultiAdapter

        binding.userTime.text = item.formateTime(item.timestamp)

        // Only format 2 is handled as audio, with content used as the audio URL and the teacher
        // style enabled; other formats leave the audio view as it is.
        if(item.format == 2 ){
            binding.userDynamicAudio.apply {
                setTeacherStyle(true)
                setDuration(item.duration)
                setAudioUrl(item.content)
            }
        }

        // Ownership is tested by comparing item.uid with the current account's userId; when the
        // account or its user info is null, the argument is null.
        binding.userReplyBut.setOnClickListener {
            if(item.uid.equals( AccountSession.getInstance()?.getUserInfo()?.userId)){
                showActionSheet(item)
            }else{
                replyToComment(item)
            }

        }
        binding.userContent.setOnClickListener {
            if(item.uid.equals( AccountSession.getInstance()?.getUserInfo()?.userId)){
                showActionSheet(item)
            }else{
                replyToComment(item)
            }
        }

        // The default user icon is passed in case headimgurl cannot be shown.
        ImageLoader.loadImage(
            binding.userHeadView,
            item.headimgurl,
            R.mipmap.default_user_icon
        )

    }

    /**
     * The sheet has three entries: SelfReplyAction, a reply entry named by work_21 and a delete
     * entry named by work_22 with a color extra. Each entry passes its label and styling through
     * the Bundle from getExtras.
     */
    fun showActionSheet(item: ListCommentsWithWorkBean.RecordsBeanX) {
        MoreFuncPopup
            .create(
                context,
                arrayOf(
                    SelfReplyAction(),
                    object : MoreFuncPopup.MoreFuncItem() {
                        override fun getExtras(): Bundle {
                            val extra = Bundle()
                            extra.putString("name", getStringRes(R.string.work_21))
                            return extra
                        }

                        override fun onSelected() {
                            // Same steps as replyToComment: the comment id and status 2 are
                            // written before the popup opens.
                            UserSession.getInstance()?.likeCount = item.id
                            UserSession.getInstance()?.status = 2
                            CommentPopup.show(context, object :CommentPopup.Callback{
                                override fun onAction() {
                                    listener.onChanged()
                                }

                            })
                        }
                    },
                    object : MoreFuncPopup.MoreFuncItem() {
                        override fun getExtras(): Bundle {
                            val extra = Bundle()
                            extra.putString("name", getStringRes(R.string.work_22))
                            extra.putString("color", "#fd580a")
                            return extra
                        }

                        override fun onSelected() {
                            deleteComment(item.id)
                        }
                    },
                )
            )
            .show()
    }

    /**
     * Stores this comment's id and status 2 on UserSession, then opens CommentPopup; a completed
     * action asks the owner to refresh.
     */
    fun replyToComment(item:  ListCommentsWithWorkBean.RecordsBeanX){
        UserSession.getInstance()?.likeCount = item.id
        UserSession.getInstance()?.status = 2
        CommentPopup.show(context, object :CommentPopup.Callback{
            override fun onAction() {
                listener.onChanged()
            }

        })
    }

    /**
     * Asks the study service to remove the comment, using the type text from the session score; a
     * successful response triggers a refresh.
     */
    fun deleteComment(commentId: String?) {
        ApiClient.getInstance()!!
            .studyService
            .removeComment(
                AppConstants.CONFIG.getTypeText(UserSession.getInstance()?.score),
                commentId
            )
            .compose(SchedulerTransformer().transformer())
            .subscribe(
                Destiny(object : BaseCallBack<Entity> {
                    override fun success(any: Entity) {
                        listener.onChanged()
                    }

                    override fun failed(e: String) {
                        // A failure whose message equals this exact text is also treated as a
                        // completed delete and refreshes; the message is still shown as a toast.
                        if(e.equals("成功")){
                            listener.onChanged()
                        }
                        if (context != null) {
                            ToastUtils.show(context, e)
                        }
                    }

                })
            )
    }

    /**
     * Fetches one page of subcomments for the parent id, appends them to the given list and
     * refreshes the adapter; a response without records throws at the non-null assertion.
     */
    fun  loadSubComments(list: MutableList<RecordsBean>,pid: String,page : Int,pageSize: Int, adapter: MultiTypeAdapter){
        ApiClient.getInstance()!!
            .studyService
            .getListSubComments(pid,page,pageSize)
            .compose(SchedulerTransformer().transformer())
            .subscribe(
                Destiny(object : BaseCallBack<ListSubCommentsBean>{
                    override fun success(any: ListSubCommentsBean) {
                        list.addAll(any.records!!)
                        adapter.notifyDataSetChanged()
                    }

                    override fun failed(e: String) {
                        if (context != null) {
                            ToastUtils.show(context, e)
                        }
                    }

                })
            )
    }

    /**
     * Implemented by the list owner to react after a reply, a delete or a nested comment change.
     */
    interface RefreshListener {
        fun onChanged()
    }

    /**
     * Called by the nested WorkCommentBinder rows; forwards the change to the owner's
     * RefreshListener.
     */
    override fun onCommentChanged() {
        listener.onChanged()
    }


    /**
     * First action-sheet entry; its extras carry a fixed label and set isReply to true.
     */
    class SelfReplyAction : MoreFuncPopup.MoreFuncItem() {
        override fun getExtras(): Bundle {
            val extra = Bundle()
            extra.putString("name", "我回复我")
            extra.putBoolean("isReply", true)
            return extra
        }

        override fun onSelected() {
        }
    }
}
