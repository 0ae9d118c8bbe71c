/*
 * A tappable view that plays one audio clip through the shared AudioPlayer singleton, shows a
 * Lottie animation in place of a static icon while playing, and counts down the remaining seconds
 * in a text label. playAudio registers a player listener whose callbacks switch icon visibility,
 * notify the CompletionListener and call updateDuration. updateDuration sets the label, sizes the
 * parent layout by clip length and starts the CountDownTimer held in taskTime. stopAudio releases
 * the player and triggers the timer's onFinish, which restores the full-length label and clears
 * the timer. setAudioUrl must be called before playback.
 */
package com.orange.lion.common.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.api.AppConstants
import com.common.base.BaseRelativeLayout2
import com.orange.lion.R
import com.orange.lion.common.manager.AudioPlayer
import com.utils.DateUtils
import com.utils.DensityUtils
import com.utils.Logger
import com.utils.ViewUtils
import com.obrora.CompatTextView
import com.obrora.ImageView

class ClassAudioView : BaseRelativeLayout2 {

    private var parentLayout: RelativeLayout? = null
    private var timeText: CompatTextView? = null
    private var imageView: ImageView? = null
    private var animView: LottieAnimationView? = null

    /**
     * Only one countdown can run at a time, because startTimer does nothing while this is
     * non-null. cancelTimer must reset it to null before a later play can start a new countdown.
     */
    var taskTime: CountDownTimer? = null

    private var audioUrl: String? = ""
    /**
     * Length in whole seconds. Null or 0 means unknown, and the length is then taken from the
     * player's duration in milliseconds as ms / 1000 + 1. For example, 4500 ms gives 5.
     */
    private var duration: Int? = 0
    private var completionListener: CompletionListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutResId(): Int {
        return R.layout.view_room_audio
    }

    override fun bindViews(view: View?) {
        animView = view?.findViewById(R.id.audioAnimImg)
        imageView = view?.findViewById(R.id.audioImage)
        timeText = view?.findViewById(R.id.audioTime)
        parentLayout = view?.findViewById(R.id.audioParent)
    }

    override fun initListeners() {
        setOnClickListener {
            playAudio()
        }
    }

    fun setOnCompletionListener(listener: CompletionListener?) {
        completionListener = listener
    }

    /**
     * 播放音频
     */
    fun playAudio() {
        animView?.setAnimation("audio_play.json")
        AudioPlayer.getInstance().play(audioUrl, audioUrl, object : AudioPlayer.AudioPlayerListener {
            override fun onStarted() {
                // Only fills in an unknown length, so a value already set by onPlayRequested or
                // updateDuration is kept.
                if (null == duration || duration == 0) {
                    val totalDuration = AudioPlayer.getInstance().duration
                    val seconds = totalDuration / 1000 + 1
                    updateDuration(seconds)
                }
            }

            override fun onCompleted() {
                ViewUtils.setVisible(animView, false)
                ViewUtils.setVisible(imageView, true)
                stopAudio()
                completionListener?.onCompleted()
            }

            override fun onPaused() {
                ViewUtils.setVisible(animView, false)
                ViewUtils.setVisible(imageView, true)
                stopAudio()
            }

            override fun onPlayRequested() {
                ViewUtils.setVisible(imageView, false)
                ViewUtils.setVisible(animView, true)
                animView?.playAnimation()
                completionListener?.onPlayStarted()

                if (null == duration || duration == 0) {
                    val totalDuration = AudioPlayer.getInstance().duration
                    val seconds = totalDuration / 1000 + 1
                    updateDuration(seconds)
                } else {
                    // A known length is passed back through updateDuration, so the width is
                    // applied again and the countdown starts.
                    updateDuration(duration!!)
                }
            }
        })
    }

    fun setAudioUrl(audioUrl: String?) {
        this.audioUrl = audioUrl
    }

    fun updateDuration(duration: Int?) {
        this.duration = duration
        // Passing null throws here because of the non-null assertion.
        timeText?.text = DateUtils.formatMinutes(duration!!)

        // 按时长占最大时长的比例计算控件宽度
        val ratio = duration!!.toFloat() / AppConstants.maxAudioDuration() * (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 32f))
        val layoutParams = parentLayout?.layoutParams
        val minWidth = DensityUtils.dp2px(context, 120f)
        val maxWidth = DensityUtils.dp2px(context, 200f)
        // The width is the clip's share of maxAudioDuration times the screen width minus 32dp,
        // with a floor of 120dp. Clips at or above the maximum get 200dp. For example, with a 60 s
        // maximum and 1000 px available, a 30 s clip gives 500 px.
        if (ratio < minWidth) {
            layoutParams?.width = minWidth
        } else {
            if (duration >= AppConstants.maxAudioDuration()) {
                layoutParams?.width = maxWidth
            } else {
                layoutParams?.width = ratio.toInt()
            }
        }
        parentLayout?.layoutParams = layoutParams

        startTimer()
    }

    /**
     * 计时
     */
    private fun startTimer() {
        if (null == taskTime) {
            // Seconds are multiplied in Int before being widened to Long.
            val millisInFuture = (duration!! * 1000).toLong()
            taskTime = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows the whole seconds left, so 4300 ms remaining displays as 4.
                    timeText?.text = DateUtils.formatMinutesBoxed(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    Logger.i("**************结束")

                    // onFinish also runs when stopAudio calls it directly, not only when the
                    // countdown ends.
                    if (null == duration || duration == 0) {
                        val totalDuration = AudioPlayer.getInstance()?.duration!!
                        duration = totalDuration / 1000 + 1
                    }
                    timeText?.text = DateUtils.formatMinutes(duration!!)
                    // Clears taskTime so the next playback can create a fresh timer.
                    cancelTimer()
                }
            }
            taskTime?.start()
        }
    }

    /**
     * 停止音频
     */
    fun stopAudio() {
        AudioPlayer.getInstance().release()
        animView?.cancelAnimation()
        // Calls onFinish rather than cancel so the label goes back to the full length and
        // cancelTimer runs.
        taskTime?.onFinish()
    }

    fun cancelTimer() {
        if (null != taskTime) {
            taskTime?.cancel()
            taskTime = null
        }
    }

    override fun release() {
        super.release()
        stopAudio()
    }

    /**
     * onPlayStarted fires when play is requested. onCompleted fires only after natural completion,
     * once stopAudio has run, and not on pause.
     */
    interface CompletionListener {
        fun onCompleted()
        fun onPlayStarted()
    }
}
