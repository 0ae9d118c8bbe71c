/*
 * Binds the header of a work details list: avatar, like count and state, the work's audio or
 * images, its time, and a resubmit action. The self flag decides the layout: own works hide the
 * like area and may show resubmit, while other users' works show the like area. A like tap sends
 * likeWork and updates the icon and count locally without waiting for the reply. LikeListener
 * hears about success from the callback. The dynamic session's score selects both the like action
 * string and which SubmitWorkFragment.launch overload runs.
 */
package com.orange.lion.dynamic.binder

import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.api.AppConstants
import com.bean.Entity
import com.bean.ViewWorkBean
import com.common.base.BaseItemViewBinder
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.databinding.ViewWorkDetailsHeadBinding
import com.orange.lion.study.ui.SubmitWorkFragment
import com.utils.ImageLoader
import com.obrora.ImageView
import com.obrora.ToastUtils

class WorkDetailsHeadBinder(private val lis: LikeListener) :
    BaseItemViewBinder<ViewWorkBean, ViewWorkDetailsHeadBinding>() {
    /**
     * Called after a like request succeeds, or after it fails with the message "成功".
     */
    interface LikeListener {
        fun onLikeSuccess()
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.view_work_details_head
    }

    override fun bind(position: Int, index: Int, item: ViewWorkBean, binding: ViewWorkDetailsHeadBinding) {
        item.stuImg?.let {
            ImageLoader.loadImage(binding.dynamicHeadImage, it, R.mipmap.default_user_icon)
        }
        binding.likeNumText.text = item.likenum
        if (item.otherLike) {
            binding.commentImage.setImageResource(R.mipmap.like_icon_click)
        } else {
            binding.commentImage.setImageResource(R.mipmap.like_icon)
        }
        // For own works, resubmit is hidden only when the work is replied and its status is not 1.
        // For example, replyed=true with status=1 still shows it. This bind does not set resubmit
        // visibility for other users' works.
        if (item.self) {
            binding.dynamicCountParent.visibility = View.GONE
            if (item.replyed && item.status != 1) {
                binding.resubmitText.visibility = View.GONE
            } else {
                binding.resubmitText.visibility = View.VISIBLE
            }
        } else {
            binding.dynamicCountParent.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(item.likeUNames)) {
            binding.favDetails.visibility = View.GONE
        } else {
            binding.favDetails.visibility = View.VISIBLE
        }
        // Checks run in a fixed order: already liked first, then own work. Only after both pass
        // are the request sent and the local update made.
        binding.dynamicCountParent.setOnClickListener {
            if (item.otherLike) {
                ToastUtils.show(context, "你已经点过赞了")
                return@setOnClickListener
            }
            if (item.self) {
                ToastUtils.show(context, "不能给自己点赞")
                return@setOnClickListener
            }
            likeWork(item.id!!)
            showLikeAnimation(binding.commentImage, binding.praiseAnimView)
            // Optimistic count: likenum "12" becomes "13". A non-numeric likenum makes toInt throw
            // NumberFormatException.
            binding.likeNumText.text = "" + (item.likenum.toInt() + 1)
        }
        // Type 1 plays workAudio and requires a non-null duration. Any other type needs a non-null
        // workImgSrc, split on commas with empty pieces dropped. For example, "a.jpg,,b.jpg,"
        // yields [a.jpg, b.jpg].
        if (item.type == 1) {
            TextUtils.isEmpty(item.workAudio)
            binding.audioView.setAudioUrl(item.workAudio)
            binding.audioView.setDuration(item.duration!!)
        } else {
            val imgStrings = ArrayList<String>()
            val tmp = item.workImgSrc!!.split(",").toTypedArray()
            for (i in tmp.indices) {
                if (!TextUtils.isEmpty(tmp[i])) {
                    imgStrings.add(tmp[i])
                }
            }
            binding.picView.setList(imgStrings)
        }
        // When workTime is null the time text is set to null, so the view shows nothing.
        binding.timeText.text = item.workTime?.let { item.formateTime(it) }
        // Score 7 launches without the work id. Otherwise the id is passed as a Long, so a
        // non-numeric id throws NumberFormatException.
        binding.resubmitText.setOnClickListener {
            if (com.orange.lion.dynamic.session.UserSession.getInstance()?.score == 7) {
                SubmitWorkFragment.launch(context,item.lessonId,item.type == 1)
            } else {
                SubmitWorkFragment.launch(context,item.lessonId,item.id?.toLong(),item.type == 1)
            }
        }
    }

    /**
     * Switches the like icon to its clicked state immediately, before any server response arrives.
     */
    fun showLikeAnimation(likeImage: ImageView, praiseAnimImg: LottieAnimationView) {
        likeImage.setImageResource(R.mipmap.like_icon_click)
    }

    /**
     * Score 7 sends the action "likework" and any other score sends "like", together with the type
     * text and work id. A successful payload is cast to Entity before the listener is called.
     */
    fun likeWork(workId: String) {
        ApiClient.getInstance()!!.studyService
            .likeWork(
                AppConstants.CONFIG.getTypeText(com.orange.lion.dynamic.session.UserSession.getInstance()?.score), if (com.orange.lion.dynamic.session.UserSession.getInstance()?.score == 7) "likework" else "like",
                workId
            )
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<Any?> {
                override fun success(o: Any?) {
                    onSuccess(o as Entity)
                }

                fun onSuccess(any: Entity) {
                    lis.onLikeSuccess()
                }

                // "成功" arriving as a failure message still counts as a successful like. Any
                // failure message is shown as a toast when context is non-null.
                override fun failed(e: String) {
                    if (e == "成功") lis.onLikeSuccess()
                    if (context != null) ToastUtils.show(context, e)
                }
            }))
    }
}
