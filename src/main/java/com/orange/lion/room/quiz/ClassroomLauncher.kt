/*
 * Runs a full-screen countdown that pulses a number on screen, then opens either the full lesson
 * screen or the exam screen and closes itself. The constructor builds and starts paired X and Y
 * scale animators. The listener on the X animator alone drives both the digit updates and the
 * final navigation. Any call to dismiss stops the animators, detaches that listener and reports
 * onFinish to the caller. The back key is consumed, so it cannot end the countdown.
 */
package com.orange.lion.room.quiz

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowCountdownAnimBinding
import com.orange.lion.room.ui.ClassedExamFragment
import com.orange.lion.room.ui.FullClassingFragment

/**
 * 启动教室倒计时
 */
class ClassroomLauncher(
    context: Context?,
    private val totalCount: Int,
    private val listener: ClassroomListener
) : BaseCommonPopup<WindowCountdownAnimBinding, BaseViewModel>(context) {

    companion object {
        fun show(context: Context?, totalCount: Int, listener: ClassroomListener) {
            ClassroomLauncher(context, totalCount, listener).show()
        }
    }

    /**
     * This is the number shown on screen, lowered once per animation repeat.
     */
    private var remainingCount = 3
    private val animatorSet = AnimatorSet()
    private var animator: ObjectAnimator? = null

    init {
        initAnimators()
    }

    private fun initAnimators() {
        // Each one-second cycle grows the view from nothing, overshoots to 1.5x and settles back
        // at normal size.
        animator = ObjectAnimator.ofFloat(binding.timeView, "scaleX", 0.0f, 1.0f, 1.2f, 1.5f, 1.2f, 1.0f).setDuration(1000)
        val animatorY = ObjectAnimator.ofFloat(binding.timeView, "scaleY", 0.0f, 1.0f, 1.2f, 1.5f, 1.2f, 1.0f).setDuration(1000)
        // Two repeats give three cycles in total, about three seconds.
        animator?.repeatCount = 2
        animatorY.repeatCount = 2
        animatorSet.playTogether(animator, animatorY)
        animatorSet.start()
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // With three cycles this fires twice: 3 becomes 2 and then 1, and each new value
                // is written to the view; the check skips writing once the count reaches 0.
                remainingCount--
                if (remainingCount != 0) {
                    binding.timeView.text = remainingCount.toString()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // A totalCount of zero leads to the full lesson screen, and any other value leads
                // to the exam screen.
                if (totalCount == 0) {
                    Navigator.navigate(context, FullClassingFragment::class.java.name)
                } else {
                    Navigator.navigate(context, ClassedExamFragment::class.java.name)
                }
                // Closing here also runs the cleanup and the onFinish callback inside dismiss.
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun dismiss() {
        // The animations are stopped and the listener detached, then the caller is told the
        // countdown finished before the window closes.
        animatorSet.cancel()
        animator?.removeAllListeners()
        listener.onFinish()
        super.dismiss()
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reuses the window animation style from the supplied attributes for the popup's show and
        // hide transitions.
        animationStyle = attributes.windowAnimations
    }

    override fun getLayoutId(): Int {
        return R.layout.window_countdown_anim
    }

    override fun getSoftInputMode(): Int {
        return 0
    }

    override fun createViewModel(): Nothing? = null

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed so the countdown runs to its end.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKey(v, keyCode, event)
    }

    interface ClassroomListener {
        fun onFinish()
    }
}
