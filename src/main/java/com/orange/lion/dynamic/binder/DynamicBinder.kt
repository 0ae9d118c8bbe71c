/*
 * Binds one dynamic record into a list row, choosing which counter, like state and reply sections
 * appear from the constructor's viewType and the record's own fields. A row tap opens
 * WorkDetailsFragment with the work id and a system code. A like tap runs login, already-liked and
 * self-like checks in that order, then sendLike posts the like and, on success, shows the liked
 * icon and writes a count computed before the request. The main area shows audio when type is 1
 * and pictures otherwise.
 */
package com.orange.lion.dynamic.binder

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.api.AppConstants
import com.bean.DynamicBean
import com.bean.Entity
import com.common.base.BaseItemViewBinder
import com.welvatia.UserSession
import com.navigation.Navigator
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.databinding.BinderItemDynamicBinding
import com.orange.lion.dynamic.ui.WorkDetailsFragment
import com.orange.lion.dynamic.widgets.DynamicPraiseView
import com.orange.lion.login.ui.LoginFragment
import com.utils.DateUtils
import com.utils.ImageLoader
import com.utils.SpanUtils
import com.utils.ViewUtils
import com.obrora.CompatTextView
import com.obrora.ToastUtils

class DynamicBinder(private var viewType:Int):BaseItemViewBinder<DynamicBean.RecordsBean,BinderItemDynamicBinding>(){


    override fun getLayoutId(): Int = R.layout.binder_item_dynamic

    override fun getVariableId(): Int = 12

    override fun bind(position: Int, itemType: Int, item: DynamicBean.RecordsBean, binding: BinderItemDynamicBinding) {
        // The teacher reply block is shown only for viewType 1 and hidden for every other type.
        ViewUtils.setVisible(binding.teacherReplyLayout,viewType == 1)
        //日期
        binding.dateView.text = item.submitTime?.let { DateUtils.formatRelativeTime(it.toLong()) }
        binding.root.setOnClickListener {
            ViewUtils.setVisible(binding.contentLayout, true)
            val bundle = Bundle()
            bundle.putString("workId",item.id)
            // viewType 3 always sends system 8; other types pass the record's own system value.
            bundle.putInt("system", if (viewType == 3) 8 else item.system)
            WorkDetailsFragment.launch(context,bundle)
        }
        // viewType 0 shows learnDay on a red background, while every other type shows the commend
        // count with a praise icon and a shadow colour.
        if (viewType == 0){
            binding.dynamicCountView.setBackgroundResource(R.drawable.dynamic_count_bg_red)
            binding.dynamicCountView.text = String.format(getStringRes(R.string.main_32), item.learnDay)
            binding.dynamicCountView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dynamic_study_icon, 0, 0, 0)
        }else{
            binding.shadowLayout.setShadowColor(R.color.c_66ff7a32)
            binding.dynamicCountView.setBackgroundResource(R.drawable.dynamic_count_bg)
            binding.dynamicCountView.text = String.format(getStringRes(R.string.main_33), item.commend)
            binding.dynamicCountView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dynamic_praise_icon, 0, 0, 0)
        }

        // An empty homeworkContent hides both the text and the counter, but the when-block below
        // runs later and can still hide the counter for viewType 3.
        if (TextUtils.isEmpty(item.homeworkContent)){
            binding.contentView.visibility = View.GONE
            binding.dynamicCountView.visibility = View.GONE
        }else{
            binding.contentView.visibility = View.VISIBLE
            binding.dynamicCountView.visibility = View.VISIBLE
        }

        //头像
        item.headimgurl?.let {
            ImageLoader.loadImage(binding.dynamicHeadView,it,R.mipmap.default_user_icon)
        }
        //点赞数
        binding.likeText.text = item.likes
        //是否点赞
        when(viewType){
            // For types 2 and 3 the like icon is forced to unliked and disabled, whatever
            // item.like holds.
            2 -> {
                binding.likeImage.setPraise(false)
                binding.likeImage.isEnabled = false
            }
            3 -> {
                //看点评
                binding.likeImage.setPraise(false)
                binding.likeImage.isEnabled = false
                binding.commentText.text = "看点评"
                // This runs after the content check above, so the counter stays hidden for
                // viewType 3 even when there is content.
                binding.dynamicCountView.visibility = View.GONE
            }
            else -> {
                //其他
                binding.likeImage.setPraise(item.like)
            }
        }

        //点赞
        binding.likeButton.setOnClickListener {
            // A missing session leaves this comparison null rather than false, so only a session
            // that reports no user info is sent to login.
            if (UserSession.getInstance()?.hasUserInfo() == false){
                Navigator.navigate(context, LoginFragment::class.java.name)
                return@setOnClickListener
            }
            // A null like value counts as not liked, so the request is still allowed.
            if (item.like == true){
                ToastUtils.show(context,"你已经点过赞了")
                return@setOnClickListener
            }
            val userId = item.userId
            val myUserId = UserSession.getInstance()?.getUserInfo()?.userId
            // If both IDs are null they compare equal, and the like is blocked as a self-like.
            if (userId == myUserId){
                ToastUtils.show(context,"不能给自己点赞")
                return@setOnClickListener
            }
            // The system code is 8 for viewType 3, 7 for viewType 2, and item.system otherwise.
            // The new count is worked out before the request, so likes "5" passes "6", which is
            // written only once the request succeeds.
            sendLike(item.id!!,
                if (viewType == 3) 8 else if (viewType == 2) 7 else item.system,
                binding.likeImage,binding.likeText,(item.likes!!.toInt() + 1).toString())
        }
        if (item.teacherReply != null){
            //老师回复语音
            if (item.teacherReply?.replyAudio != null){
                binding.teacherDynamicAudio.visibility = View.VISIBLE
                binding.teacherDynamicAudio.setTeacherStyle(false)
                binding.teacherDynamicAudio.setDuration(item.teacherReply?.replyDuration)
                binding.teacherDynamicAudio.setAudioUrl(item.teacherReply?.replyAudio)
            }else{
                binding.teacherDynamicAudio.visibility = View.GONE
            }
            //老师回复图片
            if (item.teacherReply?.replyImg != null && item.teacherReply?.replyImg!!.isNotEmpty()){
                binding.teacherDynamicPic.visibility = View.VISIBLE
                binding.teacherDynamicPic.setList(item.teacherReply?.replyImg)
            }else{
                binding.teacherDynamicPic.visibility = View.GONE
            }
            //老师回复内容
            if (item.teacherReply?.replyText.isNullOrEmpty()){
                binding.teacherContent.visibility = View.GONE
            }else{
                binding.teacherContent.visibility = View.VISIBLE
            }

            // The styled range runs from 0 to the teacher name's length plus one, so it covers the
            // name and the colon; a three-character name gives an end of 4. This runs even when
            // replyText is empty and the view is hidden.
            SpanUtils.applyStyle(context, binding.teacherContent, "${item.teacherReply?.replyTeacher}：${item.teacherReply?.replyText}", Color.WHITE, 0, item.teacherReply?.replyTeacher?.length?.plus(1)!!, Color.WHITE, 1)
        }

        if (item.type == 1){
            //展示语音
            if (!TextUtils.isEmpty(item.authAudioUrl)){
                binding.audioView.setAudioUrl(item.authAudioUrl)
            }
            binding.audioView.setDuration(item.duration)
            binding.audioView.setTeacherStyle(true)
        }else{
            //展示图片
            binding.picView.setList(item.homeworkList)
        }
    }

    /**
     * sys 7 sends the "likework" action, all other systems send "like"; sys also selects the
     * project through AppConstants.CONFIG.getTypeText.
     */
    fun sendLike(workId:String,sys:Int,likeImage:DynamicPraiseView,likeText:CompatTextView,likes:String){
        // getTypeText(sys) picks the project, and sys 7 switches the action to likework. The
        // request runs through SchedulerTransformer, and Destiny routes the result to the callback
        // below.
        ApiClient.getInstance()!!.studyService
            .likeWork(AppConstants.CONFIG.getTypeText(sys),
                if (sys == 7) "likework" else "like",workId)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<Entity>{
                // The like icon and count are updated on success in this method.
                override fun success(any: Entity) {
                    likeImage.showLikedIcon()
                    likeText.text = likes
                }

                // A like answered with no data arrives here as "成功", which counts as done; the
                // failure path then shows the server message.
                override fun failed(e: String) {
                    // With no context, neither the UI update nor the toast runs.
                    if (context == null) {
                        return
                    }
                    if (e == "成功") {
                        likeImage.showLikedIcon()
                        likeText.text = likes
                    }
                    ToastUtils.show(context, e)
                }
            }))
    }
}
