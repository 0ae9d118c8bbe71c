/*
 * A clickable audio bar that plays one clip through the shared AudioPlayer and sizes itself to the
 * clip's length. A tap loads the Lottie file and passes audioUrl and a listener to the player. The
 * listener swaps the static icon for the running animation when playback is requested, and swaps
 * back on pause or completion. setDuration writes the time text and sets the parent width from the
 * clip duration. setTeacherStyle picks the background, and release stops the animation.
 */
package com.orange.lion.dynamic.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.api.AppConstants
import com.common.base.BaseRelativeLayout2
import com.bus.EventBus
import com.orange.lion.R
import com.orange.lion.common.manager.AudioPlayer
import com.orange.lion.study.event.OnStartAudioEvent
import com.utils.DateUtils
import com.utils.DensityUtils
import com.utils.ViewUtils
import com.obrora.CompatTextView
import com.obrora.ImageView

/**
 * description  : 音频
 */
class DynamicAudioView : BaseRelativeLayout2 {
    private var animationView: LottieAnimationView? = null
    private var audioImage: ImageView? = null
    private var timeText: CompatTextView? = null
    private var audioParent: RelativeLayout? = null
    /**
     * Starts as an empty string; the click handler reads it at tap time, so a later setAudioUrl
     * affects the next tap.
     */
    private var audioUrl: String? = ""

    override fun getLayoutResId(): Int
        = R.layout.view_dynamic_audio

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    protected override fun bindViews(conView: View?) {
        animationView = conView?.findViewById<LottieAnimationView>(R.id.audioAnimImg)
        audioImage = conView?.findViewById<ImageView>(R.id.audioImage)
        timeText = conView?.findViewById<CompatTextView>(R.id.audioTime)
        audioParent = conView?.findViewById<RelativeLayout>(R.id.audioParent)
    }

    protected override fun initListeners() {
        setOnClickListener {
            // The animation file is loaded again on every tap, before play is requested.
            animationView?.setAnimation("audio_play.json")
            AudioPlayer.getInstance().play(
                audioUrl,
                audioUrl,
                object : AudioPlayer.AudioPlayerListener {
                    // Nothing changes on start; the view reacts only to play request, pause and
                    // completion.
                    override fun onStarted() {}
                    override fun onPlayRequested() {
                        // Each play request posts OnStartAudioEvent on the shared bus before this
                        // view switches to the animation.
                        EventBus.getInstance().post(OnStartAudioEvent())
                        ViewUtils.setVisible(audioImage, false)
                        ViewUtils.setVisible(animationView, true)
                        if (animationView != null) animationView!!.playAnimation()
                    }

                    // Pause and completion restore the same idle state: icon shown, animation
                    // hidden and cancelled.
                    override fun onPaused() {
                        ViewUtils.setVisible(animationView, false)
                        ViewUtils.setVisible(audioImage, true)
                        if (animationView != null) animationView!!.cancelAnimation()
                    }

                    override fun onCompleted() {
                        ViewUtils.setVisible(animationView, false)
                        ViewUtils.setVisible(audioImage, true)
                        if (animationView != null) animationView!!.cancelAnimation()
                    }
                }
            )
        }
    }

    fun setAudioUrl(audioUrl: String?) {
        this.audioUrl = audioUrl
    }

    /**
     * duration is force-unwrapped, so a null duration throws. The span is the screen width minus
     * 32dp, scaled by duration over the maximum. For example, on a 1080 px screen at density 3,
     * the usable width is 984 px, and half the maximum duration gives 492 px.
     */
    fun setDuration(duration: Int?) {
        if (timeText != null) timeText!!.text = DateUtils.formatMinutes(duration!!)
        val spanWidth =
            duration!!.toFloat() / AppConstants.maxAudioDuration() * (DensityUtils
                .getScreenWidth(context) - DensityUtils.dp2px(context, 32f))
        val layoutParams = if (audioParent != null) audioParent!!.layoutParams else null
        val minWidth = DensityUtils.dp2px(context, 82f)
        val maxWidth = DensityUtils.dp2px(context, 200f)
        // The minimum is checked first: with the numbers above, 82dp is 246 px, so any span under
        // 246 px uses 246 px.
        if (spanWidth < minWidth) {
            layoutParams?.width = minWidth
        } else {
            // Only a duration at or above the maximum takes the 200dp width; shorter clips keep
            // spanWidth as computed.
            if (duration >= AppConstants.maxAudioDuration()) {
                layoutParams?.width = maxWidth
            } else {
                layoutParams?.width = spanWidth.toInt()
            }
        }
        // Reassigning layoutParams makes the new width take effect on the next layout pass.
        audioParent?.layoutParams = layoutParams
    }

    fun setTeacherStyle(teacherStyle: Boolean) {
        // The time text turns white in both styles; only the background depends on teacherStyle.
        if (timeText != null) timeText!!.setTextColorRes(R.color.white)
        if (audioParent != null) audioParent!!.setBackgroundResource(if (teacherStyle) R.drawable.border_audio_tea else R.drawable.border_audio_stu)
    }

    override fun release() {
        super.release()
        // Cancels the animation in case the view is released while playback is showing.
        if (animationView != null) animationView!!.cancelAnimation()
    }
}
