/*
 * Plays a full-screen Lottie animation for a right or wrong answer. It closes itself half a second
 * after the animation ends, or at once on a tap. The isRight flag picks both the image folder and
 * the animation file. The dialog listens to its own animation to time the close.
 */
package com.orange.lion.room.quiz

import android.animation.Animator
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowResultBinding

/**
 * 结果对话框
 */
class ResultDialog(context: Context?, private val isRight: Boolean) : BaseCommonPopup<WindowResultBinding, BaseViewModel>(context), Animator.AnimatorListener {

    companion object {
        fun show(context: Context?, isRight: Boolean) {
            ResultDialog(context, isRight).show()
        }
    }

    init {
        // The image folder and the JSON file must match: right/ goes with
        // room_question_right.json, and wrong/ goes with room_question_wrong.json.
        binding.animView.setImageAssetsFolder(if (isRight) {
            "right/"
        } else {
            "wrong/"
        })
        binding.animView.setAnimation(if (isRight) {
            "room_question_right.json"
        } else {
            "room_question_wrong.json"
        })
        binding.animView.playAnimation()
        binding.animView.addAnimatorListener(this)
        // A tap anywhere on the root view closes the result early.
        binding.root.setOnClickListener { dismiss() }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Keeps the last frame visible for 500 ms before closing.
        binding.root.postDelayed({ dismiss() }, 500)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun dismiss() {
        // Stops the animation so it is not left playing once the window closes.
        binding?.animView?.cancelAnimation()
        super.dismiss()
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Window transitions reuse the animation style carried in the supplied attributes.
        animationStyle = attributes.windowAnimations
    }

    override fun getLayoutId(): Int {
        return R.layout.window_result
    }

    override fun getSoftInputMode(): Int {
        return 0
    }

    override fun createViewModel(): Nothing? = null
}
