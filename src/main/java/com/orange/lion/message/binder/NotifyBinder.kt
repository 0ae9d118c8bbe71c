/*
 * Binds one notification record, picking the avatar, name and action text from role and type. For
 * comment and reply notices it also shows the written or voice content. Role 0 uses the teacher's
 * avatar and name, and any other role uses the sender's. A tap becomes a ClickInfo that is
 * reported to the callback with a code. The code is the row position normally, or -1 and -2 for
 * special cases.
 */
package com.orange.lion.message.binder

import android.view.View
import com.bean.NotifyBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.databinding.BinderItemNotifyBinding
import com.orange.lion.message.bean.ClickInfo
import com.utils.DateUtils
import com.utils.ImageLoader

class NotifyBinder(private val listener: ResultCallback,private val role:Int,private val type: Int) : BaseItemViewBinder<NotifyBean.RecordsBean, BinderItemNotifyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_item_notify
    }

    override fun getSpanSize(): Int {
        return 13
    }

    override fun bind(position: Int, viewType: Int, item: NotifyBean.RecordsBean, binding: BinderItemNotifyBinding) {
        // Order matters here: role 1 with type 2 ignores the tap entirely before anything else is
        // checked.
        binding.root.setOnClickListener {
            if (role == 1 && type==2){
                return@setOnClickListener
            }
            val info = ClickInfo(item.workId,item.system)
            // Role 0 with type 1 always reports -2, even for removed work.
            if (role == 0 && type == 1){
                val info = ClickInfo(item.workId,item.system)
                listener.onResult(-2,info)
                return@setOnClickListener
            }
            // Removed work reports -1 only for role 1; for role 0 it falls through to the
            // position. Example: role 1, type 0, removed work reports -1, while the same record
            // unremoved at position 4 reports 4.
            if (item.workRemoved){
                // 已删除
                if (role == 1){
                    listener.onResult(-1,info)
                    return@setOnClickListener
                }
            }
            listener.onResult(position,info)

        }
        var url = ""
        var name = ""
        var hint = ""
        // Views are reused across records, so both content views are hidden first and only reshown
        // by the comment and reply branches.
        binding.teacherContent.visibility = View.GONE
        binding.teacherDynamicAudio.visibility = View.GONE
        val time = DateUtils.formatDateMillis(item.datetime,"yyyy-MM-dd HH:mm")
        val work = item.homework
        if (role==0){// 教师
            url = "${item.teacherHeadImage}"
            name = "${item.teacherName}"
            // Types other than 0 and 1 leave the action text empty for this role.
            when(type){
                0->{// 点评
                    hint = "点评了你的作业"
                }
                1->{// 表扬
                    hint = "表扬了你的作业"
                }
                else->{
                }
            }
        }else{ // 学生
            url =  "${item.userImg}"
            name ="${item.userName}"
            when(type){
                0->{// 点赞
                    hint = "点赞了你的作业"
                }
                1->{// 评论
                    // Format 0 means text shown in teacherContent. Any other value is treated as
                    // voice, with content passed as the audio url along with its duration.
                    if (item.format == 0) {
                        // 文本
                        binding.teacherContent.visibility = View.VISIBLE
                        binding.teacherDynamicAudio.visibility = View.GONE
                        binding.teacherContent.text = item.content
                    } else {
                        // 语音
                        binding.teacherContent.visibility = View.GONE
                        binding.teacherDynamicAudio.visibility = View.VISIBLE
                        binding.teacherDynamicAudio.setAudioUrl(item.content)
                        binding.teacherDynamicAudio.setDuration(item.duration)
                    }
                    hint = "评论了你的作业"
                }
                // Replies show two blocks: the reply itself in the teacher views, and the original
                // comment in textContent or audioContent, chosen by srcformat.
                2->{
                    binding.typeView2.visibility = View.VISIBLE
                    binding.typeView1.visibility = View.GONE
                    if (item.format == 0) {
                        // 文本
                        binding.teacherContent.visibility = View.VISIBLE
                        binding.teacherDynamicAudio.visibility = View.GONE
                        binding.teacherContent.text = item.content
                    } else {
                        // 语音
                        binding.teacherContent.visibility = View.GONE
                        binding.teacherDynamicAudio.visibility = View.VISIBLE
                        binding.teacherDynamicAudio.setAudioUrl(item.content)
                        binding.teacherDynamicAudio.setDuration(item.duration)
                    }

                    if (item.srcformat == 0) {
                        // 文本
                        binding.textContent.visibility = View.VISIBLE
                        binding.audioContent.visibility = View.GONE
                        binding.textContent.text = item.srccontent
                    } else {
                        // 语音
                        binding.textContent.visibility = View.GONE
                        binding.audioContent.visibility = View.VISIBLE
                        binding.audioContent.setAudioUrl(item.srccontent)
                        binding.audioContent.setDuration(item.srcduration)
                    }
                    binding.toName.text = "${item.userName}的作业："
                    // Target 0 labels the original as a comment, and any other value labels it as
                    // a reply.
                    binding.fromHint.text = if(item.target==0)"评论"else"回复"
                    hint = "回复了你的评论"

                }
            }
        }
        ImageLoader.loadImage(binding.headImage,url,R.mipmap.default_user_icon)
        binding.nameText.text = name
        binding.hint.text = hint
        binding.homeworkTv.text = work
        binding.time.text = time


    }
}
