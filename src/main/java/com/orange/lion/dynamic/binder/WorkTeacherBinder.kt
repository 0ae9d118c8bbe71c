/*
 * Binds one teacher-reply row: it fills the name, text, time, audio and pictures from a
 * WorkTeacherHeadBean, then builds a nested comment list whose first page is fetched from the
 * study service. Clicking the reply text or its parent writes two values to UserSession and opens
 * CommentPopup, and a finished popup action calls RefreshListener.onChanged. Each nested
 * WorkCommentBinder gets this binder as its CommentListener, so a change in a nested comment also
 * reaches RefreshListener.onChanged.
 */
package com.orange.lion.dynamic.binder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.api.AppConstants
import com.bean.RecordsBean
import com.bean.WorkTeacherBean
import com.bean.WorkTeacherHeadBean
import com.common.base.BaseItemViewBinder
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.popup.CommentPopup
import com.orange.lion.databinding.BinderItemWorkTeacherBinding
import com.orange.lion.dynamic.session.UserSession
import com.obrora.ToastUtils

/**
 * Row binder for WorkTeacherHeadBean items; it also acts as the CommentListener for the nested
 * comment rows it creates.
 */
class WorkTeacherBinder(lis: RefreshListener): BaseItemViewBinder<WorkTeacherHeadBean, BinderItemWorkTeacherBinding>(), WorkCommentBinder.CommentListener {

    /**
     * Receives every change signal from this row: popup actions and nested comment changes.
     */
    private val listener: RefreshListener

    init {
        this.listener = lis
    }

    /**
     * Called by a nested WorkCommentBinder; it forwards to the same listener as a popup action, so
     * the owner sees one kind of refresh signal.
     */
    override fun onCommentChanged() {
        listener.onChanged()
    }

    override fun bind(
        position: Int,
        payload: Int,
        item: WorkTeacherHeadBean,
        binding: BinderItemWorkTeacherBinding,
    ) {
        // The teacher name is inserted into the dynamic_0 string resource as its format argument.
        binding.teacherName.text = String.format(context.resources.getString(R.string.dynamic_0), item.replyTeacher)
        binding.teacherContent.apply {
            visibility = if (item.replyText.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = item.replyText
            // This sets the time view, not the content view, so the time is filled even when the
            // content is hidden.
            binding.teacherTime.text = item.formateTime(item.replyTime)
        }

        // Rows are reused, so the picture list is cleared before it is refilled or hidden;
        // otherwise an item with no images could keep the previous item's pictures.
        binding.teacherDynamicPic.clearList()

        // With no audio URL the audio view is hidden; otherwise it uses the non-teacher style,
        // along with the item's duration and URL.
        if (item.replyAudioAuthorUrl.isNullOrEmpty()) {
            binding.teacherDynamicAudio.visibility = View.GONE
        } else {
            binding.teacherDynamicAudio.apply {
                setTeacherStyle(false)
                setDuration(item.replyAudioDuration)
                setAudioUrl(item.replyAudioAuthorUrl)
                visibility = View.VISIBLE
            }
        }

        if (item.replyImg.isNullOrEmpty()){
            binding.teacherDynamicPic.visibility = View.GONE }else{
            binding.teacherDynamicPic.visibility = View.VISIBLE
            // The comma-separated string becomes one entry per piece; for example "a.jpg,b.jpg"
            // gives two entries, and "a.jpg," gives "a.jpg" plus an empty string.
            val pics = item.replyImg!!.split(",");
            val imgList: MutableList<String> = ArrayList()
            for (i in 0..pics.size-1){
                imgList.add(pics[i])
            }
            binding.teacherDynamicPic.setList(imgList)
        }


        binding.teacherContent.setOnClickListener { onReplyClick(item) }
        binding.replyParent.setOnClickListener { onReplyClick(item) }

        // Each bind creates a new adapter and list, so comments from the previous item bound to
        // this view are not carried over.
        val commentMultiAdapter = MultiTypeAdapter()
        val commentList  = mutableListOf<RecordsBean>()
        commentMultiAdapter.setItems(commentList)
        binding
            .commentRv
            .adapter = commentMultiAdapter
        binding.commentRv.layoutManager = LinearLayoutManager( context )
        commentMultiAdapter.run {
            register(RecordsBean::class.java, WorkCommentBinder(this@WorkTeacherBinder))
        }

        // Only the first page of up to 100 comments is requested; the list stays empty until the
        // response arrives.
        loadComments( commentList, commentMultiAdapter,item.workId.toString(),1,100)
    }

    /**
     * Stores "0" and status 1 on UserSession before showing the popup; replyToComment in
     * WorkUserBinder stores the comment id and status 2 instead.
     */
    fun onReplyClick(item: WorkTeacherHeadBean) {
        UserSession.getInstance()?.likeCount = "0"
        UserSession.getInstance()?.status = 1
        CommentPopup.show(context, object :CommentPopup.Callback{
            override fun onAction() {
                listener.onChanged()
            }

        })
    }

    /**
     * Appends the fetched records to the given list and refreshes the given adapter, so a response
     * always updates the adapter it was started for, even if the row has since been rebound.
     */
    fun loadComments( list: MutableList<RecordsBean>, adapter: MultiTypeAdapter, workId: String, page: Int, pageSize: Int) {
        ApiClient.getInstance()!!
            .studyService
            .getTeacherSubComments(
                AppConstants.CONFIG.getTypeText(UserSession.getInstance()?.score),
                workId,
                page,
                pageSize
            )
            .compose(SchedulerTransformer().transformer())
            .subscribe(
                Destiny(object : BaseCallBack<WorkTeacherBean> {
                    override fun success(any: WorkTeacherBean) {
                        // records is asserted non-null, so a success response without records
                        // throws here.
                        list.addAll(any.records!!)
                        adapter.notifyDataSetChanged()
                    }

                    override fun failed(e: String) {
                        // The toast is skipped when no context is available.
                        if (context != null) {
                            ToastUtils.show(context, e)
                        }
                    }

                })
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_work_teacher
    }

    override fun getVariableId(): Int {
        // The layout variable the teacher reply row is set to.
        return 39
    }


    /**
     * Implemented by the list owner to react when a reply is made or a nested comment changes.
     */
    interface RefreshListener {
        fun onChanged()
    }
}
