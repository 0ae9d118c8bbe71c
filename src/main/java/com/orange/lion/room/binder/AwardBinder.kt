/*
 * Binds an award row by loading the award's picture into the image view and playing a pop-in scale
 * on a separate animation view every time the row is bound. A second effect, a slide in from one
 * of four corners while shrinking from double size, is also available but is not called from this
 * file.
 */
package com.orange.lion.room.binder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import com.bean.AwardBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemAwardBinding
import com.utils.ImageLoader

class AwardBinder : BaseItemViewBinder<AwardBean, BinderItemAwardBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.binder_item_award
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun bind(position: Int, index: Int, item: AwardBean, binding: BinderItemAwardBinding) {
        ImageLoader.loadImageDefault(binding.awardImage, item.mateImg)
        // This runs on every bind, so a row that scrolls back into view replays the pop.
        playScaleAnimation(binding.awardAnimView)
    }


    /**
     * 播放严大效果
     * @param view View
     */
    fun playScaleAnimation(view: View) {
        // The view grows from 0 past full size to 1.8, then settles back through 1.05 to 1.0. The
        // 13 values share one second evenly, about 83 ms per step. Y uses identical values so the
        // scaling stays uniform.
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", 0F, 1F, 1.2F, 1.4F, 1.6F, 1.8F, 1.6F, 1.4F, 1.2F, 1.1F, 1.0F, 1.05F, 1.0F).setDuration(1000)
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", 0F, 1F, 1.2F, 1.4F, 1.6F, 1.8F, 1.6F, 1.4F, 1.2F, 1.1F, 1.0F, 1.05F, 1.0F).setDuration(1000)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorX, animatorY)
        animatorSet.start()
    }

    /**
     * 从某个角滑入，同时由两倍大小缩回原大小
     * @param type 0..3 指定起始角，其它值则原地缩放
     */
    fun playSlideAnimation(view: View, type: Int) {
        var x = 0F
        var y = 0F
        // Any type outside 0..3 leaves x and y at 0, so the view only shrinks in place. For
        // example, type 1 starts 550 px to the left and 550 px down.
        when (type) {
            0 -> {
                x = +550F
                y = +550F
            }
            1 -> {
                x = -550F
                y = +550F
            }
            2 -> {
                x = +550F
                y = -550F
            }
            3 -> {
                x = -550F
                y = -550F
            }
        }
        // Translation is an offset from the laid-out position and ends at 0, so the view finishes
        // where the layout placed it.
        val animatorX = ObjectAnimator.ofFloat(view, "translationX", x, 0F).setDuration(2000)
        val animatorY = ObjectAnimator.ofFloat(view, "translationY", y, 0F).setDuration(2000)
        val animatorX1 = ObjectAnimator.ofFloat(view, "scaleX", 2F, 1.8F, 1.5F, 1.1F, 1F).setDuration(2000)
        val animatorY1 = ObjectAnimator.ofFloat(view, "scaleY", 2F, 1.8F, 1.5F, 1.1F, 1F).setDuration(2000)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorX, animatorY, animatorX1, animatorY1)
        animatorSet.start()
    }

}
