/*
 * Full-screen version-check popup. Construction plays a zoom clip and a circle clip, waits one
 * second and then asks VersionVM to check the version. The view model answers through
 * VersionNavigator. onVersionChecked swaps the zoom clip for a done or update clip, and for state
 * 1 it sets an update icon as the background once that clip ends. openRelease passes the release
 * details to CommonFacade.showOptions and closes the popup. dismiss removes the animator listeners
 * and stops the clip before the base dismiss runs.
 */
package com.orange.lion.common.popup

import android.animation.Animator
import android.content.Context
import android.view.WindowManager
import com.bean.LatelyReleaseBean
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.vm.VersionVM
import com.orange.lion.databinding.WindowMonitorVersionBinding
import com.utils.Logger

class VersionPopup(context: Context) :
    BaseCommonPopup<WindowMonitorVersionBinding, VersionVM>(context), VersionVM.VersionNavigator {

    init {
        bindViews()
        startDelayedLoad()
    }



    override fun openRelease(bean: LatelyReleaseBean) {
        // Passes force, version, update notes and download URL in that order.
        CommonFacade.showOptions(
            context, bean.force, bean.version, bean.updateNotes,
            bean.upUrl
        )
        dismiss()
    }

    override fun onVersionChecked(state: Int) {
        // Stops the looping zoom clip started in bindViews before choosing the next clip.
        binding.loadingAnim.cancelAnimation()
        // State 0 sets the tip text and the done clip; any other value picks the update clip.
        if (state == 0) {
            viewModel.tipText.set("您已是最新版")
            binding.loadingAnim.setAnimation("done.json")
            binding.loadingAnim.repeatCount = 1
        } else {
            binding.loadingAnim.setAnimation("update.json")
            binding.loadingAnim.repeatCount = 1
        }

        binding.loadingAnim.playAnimation()
        // Each call adds one more listener, and dismiss removes all of them.
        binding.loadingAnim.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(p0: Animator) {
                Logger.e("----->>onAnimationRepeat" + p0.toString())
            }

            override fun onAnimationEnd(p0: Animator) {
                Logger.e("----->>onAnimationEnd" + p0.toString())
                binding.loadingAnim.cancelAnimation()
                binding.animView.cancelAnimation()
                // Only state 1 gets the icon; other non-zero states play the update clip without
                // it.
                if (state == 1){
                    binding.loadingAnim.setBackgroundResource(R.mipmap.version_update_icon)
                }
            }

            override fun onAnimationCancel(p0: Animator) {
                Logger.e("----->>onAnimationCancel" + p0.toString())
            }

            override fun onAnimationStart(p0: Animator) {
                Logger.e("----->>onAnimationStart" + p0.toString())
            }
        })
    }

    override fun getLayoutId() = R.layout.window_monitor_version

    override fun getViewModelId() = 32

    override fun getWindowFlags() = 32

    override fun createViewModel(): VersionVM {
        return VersionVM(context, this)
    }

    private fun bindViews() {
        setBodyView(binding.rootLayout)
        binding.imageView.setOnClickListener { dismiss() }
        binding.loadingAnim.setAnimation("zoom.json")
        binding.loadingAnim.playAnimation()
        binding.animView.setAnimation("circle.json")
        binding.animView.playAnimation()
    }

    private fun startDelayedLoad() {
        // checkVersion starts 1000 ms after construction, while the zoom and circle clips are
        // already playing.
        postDelayed(object : Runnable {
            override fun run() {
                viewModel.checkVersion()
            }

        },1000)

    }

    override fun dismiss() {
        // Removing listeners first means the callbacks added in onVersionChecked no longer run
        // when the clip is cancelled here.
        binding.loadingAnim.removeAllAnimatorListeners()
        binding.loadingAnim.cancelAnimation()
        super.dismiss()
    }

    override fun applyLayoutParams(attachedWindowAttrs: WindowManager.LayoutParams) {
        super.applyLayoutParams(attachedWindowAttrs)
        attachedWindowAttrs.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            setAnimationStyle(windowAnimations)
        }
    }

    companion object {
        fun show(context: Context) {
            // Builds the popup and shows it in one call; the version check follows a second later.
            VersionPopup(context).show()
        }
    }
}
