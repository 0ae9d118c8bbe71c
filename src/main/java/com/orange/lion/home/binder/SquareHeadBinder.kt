/*
 * Binds the square's header row, which has a styled total-card count and a rotating ticker of
 * recent homework submissions. The first task shows at once. After that, a TimerHelper interval
 * steps through the list and wraps at its end, and each step reloads the avatar and starts a new
 * wave animation on the text. When the row detaches from the window, onUnbind runs, which cancels
 * the timer and stops the latest animation, so ticks stop once the row leaves the screen.
 */
package com.orange.lion.home.binder

import androidx.recyclerview.widget.RecyclerView
import com.bean.SquareHeadBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.cache.TimerHelper
import com.orange.lion.databinding.BinderItemSuqareHeadBinding
import com.utils.DateUtils
import com.utils.ImageLoader
import com.utils.SpanUtils
import com.obrora.CompatTextView
import com.obrora.ImageView
import net.frakbot.jumpingbeans.JumpingBeans

class SquareHeadBinder :BaseItemViewBinder<SquareHeadBean, BinderItemSuqareHeadBinding>() {
    /**
     * Holds only the most recently built animation; bindViews replaces it on every call, and
     * onUnbind stops it.
     */
    private var  jumpingBeans: JumpingBeans? = null
    override fun getVariableId(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_suqare_head
    }

    /**
     * Routes detach to onUnbind so the interval timer is cancelled once the row is off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        onUnbind(holder as BaseItemViewBinder.BaseViewHolder<BinderItemSuqareHeadBinding>)
    }

    override fun bind(position: Int, extra: Int, item: SquareHeadBean, binding: BinderItemSuqareHeadBinding) {
        // Formats totalCard into string main_31 and styles the characters from offset 4 to 4 plus
        // the count's length, so the resource text before the count must be four characters long,
        // and totalCard must be non-null.
        SpanUtils.style(context, binding.numView, java.lang.String.format(
            getStringRes(R.string.main_31), item.totalCard),
            20,  4,  4 + item.totalCard!!.length, -0x1,1)

        // With a null or empty task list, neither the first task nor the timer is shown or
        // started.
        if (!item.taskList.isNullOrEmpty()) {
            val current = item.taskList?.get(0)
            val subLen = if (current!!.nickname.isNullOrEmpty()) 0 else current!!.nickname!!.length
            val textN = current!!.nickname + DateUtils.formatRelativeTime(current!!.gmtCreate!!) + "上交了作业"
            bindViews(binding.headImg, binding.timeView, textN, subLen, current!!.headimgurl)
            var duration: Long = 10
            val size = item.taskList?.size!!
            var index = 0
            // Show the next submitted task on every tick
            TimerHelper.startInterval(duration, object : TimerHelper.TimerCallback {
                override fun onTick(elapsedTimes: Long) {
                    // The index counts ticks starting from 0, so with three tasks the ticker shows
                    // task 0 at bind, then 1, 2, 0, 1 and so on.
                    index++
                    val i = index  % size
                    val current = item.taskList?.get(i)
                    val text = current!!.nickname + DateUtils.formatRelativeTime(current!!.gmtCreate!!) + "上交了作业"
                    val subLength = "${current!!.nickname}名".length
                    bindViews(binding.headImg, binding.timeView, text, subLength, current!!.headimgurl)
                }
            })
        }
    }

    private fun bindViews(view: ImageView,
                          nameView: CompatTextView, text: String,
                          subLen: Int, avatarUrl: String?) {

        ImageLoader.loadImage(view, avatarUrl, R.mipmap.default_user_icon)
        nameView.text = text
        // Animates the whole text as a wave on a 2000 ms loop.
        jumpingBeans = JumpingBeans.with(nameView).makeTextJump(0, nameView.text.length).setIsWave(true).setLoopDuration(2000).build()
    }

    override fun onUnbind(holder: BaseItemViewBinder.BaseViewHolder<BinderItemSuqareHeadBinding>) {
        super.onUnbind(holder)
        TimerHelper.cancelTimer()
        jumpingBeans?.stopJumping()
    }
}
