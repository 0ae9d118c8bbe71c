/*
 * Plays a full-screen loading animation, then opens the ready screen for a given room number,
 * closes itself and notifies an optional callback. Navigation is driven from the animation's end
 * callback, so the handoff happens only after the animation finishes. The room number is the only
 * data passed on.
 */
package com.orange.lion.room.quiz

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowJoinRoomAnimBinding
import com.orange.lion.room.ui.ReadyFragment

/**
 * 教室分发器
 */
class RoomDispatcher(
    context: Context?, private val roomNum: Int,
    private val listener: RoomCallback?
) : BaseCommonPopup<WindowJoinRoomAnimBinding, BaseViewModel>(context) {

    companion object {
        fun show(context: Context?, roomNum: Int, joinCallback: RoomCallback?) {
            RoomDispatcher(context, roomNum, joinCallback).show()
        }
    }

    init {
        initAnimation()
    }

    private fun initAnimation() {
        binding.animView.setAnimation("loading.json")
        binding.animView.playAnimation()
        binding.animView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                val bundle = Bundle()
                // The room number travels to the next screen under the key roomNum.
                bundle.putInt("roomNum", roomNum)
                Navigator.navigate(context, ReadyFragment::class.java.name, bundle)
                // dismiss runs before the callback, so the caller is notified after the popup has
                // closed; a null listener is simply skipped.
                dismiss()
                listener?.onFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun dismiss() {
        // Cancelling stops playback when the popup is closed before the animation finishes.
        binding?.animView?.cancelAnimation()
        super.dismiss()
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Window transitions use the animation style from the supplied attributes.
        animationStyle = attributes.windowAnimations
    }

    override fun getLayoutId(): Int {
        return R.layout.window_join_room_anim
    }

    override fun getSoftInputMode(): Int {
        return 0
    }

    override fun createViewModel(): Nothing? = null

    interface RoomCallback {
        fun onFinish()
    }
}
