/*
 * Records a voice clip to an MP3 file, plays it back and sends it as a comment, all from one
 * widget driven by a PlayerState field. Icon taps move through PREPARE (start recording), STARTED
 * (finish) and COMPLETED (play through the shared AudioPlayer), whose callbacks update the icon
 * and hint. Recording and playback use one file path fixed when the view is built. The send button
 * passes that path, the recorded seconds and session fields to CommonVM, and success posts a
 * CommentEvent. initListeners sets listeners on the views that bindViews assigns, so listeners
 * attach only after binding.
 */
package com.orange.lion.common.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.BaseApplication
import com.airbnb.lottie.LottieAnimationView
import com.api.AppConstants.Config.PlayerState
import com.common.base.BaseRelativeLayout2
import com.bus.EventBus
import com.guagua.mp3recorder.MP3Recorder
import com.orange.lion.R
import com.orange.lion.common.event.CommentEvent
import com.orange.lion.common.manager.AudioPlayer
import com.orange.lion.common.popup.PermissionPopup
import com.orange.lion.common.vm.CommonVM
import com.orange.lion.dynamic.session.UserSession
import com.utils.Logger
import com.utils.PermissionUtil
import com.utils.StorageUtils
import com.utils.ViewUtils
import com.obrora.CompatTextView
import com.obrora.ImageView
import com.obrora.ToastUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File

class RecordView : BaseRelativeLayout2, AudioPlayer.AudioPlayerListener, CommonVM.CommentListener,
    PermissionUtil.MPermissionCallBacks {


    override fun onCommentFailed() {

    }

    companion object {
        /**
         * Passed to the permission request and named in the annotation on validPermission, so a
         * grant with this code re-runs that method.
         */
        const val REQUEST_PERMISSION = 123
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the result to PermissionUtil with this view as the callback target, which leads to
        // onPermissionsGranted or onPermissionsDenied.
        PermissionUtil.onPermissionsResult(requestCode, permissions, grantResults, this)
    }

    var startSecond: Long = 0L
    fun startRecording() {
        startSecond = System.currentTimeMillis()
        audioAnimView?.setAnimation("record.json")
        ViewUtils.setVisible(audioAnimView, true)
        // Resource 0 clears the icon while the recording animation plays in its place.
        iconView?.setImageResource(0)
        ViewUtils.setVisible(sendView, true)

        ViewUtils.setVisible(remakeView, true)
        hintView?.setText(R.string.work_4)
        sendView?.setTextColorRes(R.color.c_c4c5c4)

        startTime = System.currentTimeMillis()

        mp3Recorder.start()
        // STARTED makes the next icon tap call finishRecording, and it makes the send button
        // ignore taps.
        state = PlayerState.STARTED
    }

    /**
     * Built once per view instance as the public dir joined with "/audio<millis>.mp3", so every
     * re-recording overwrites the same file.
     */
    val filePath =
        ViewUtils.joinPaths(
            StorageUtils.getPublicDir(BaseApplication.getAppContext()!!).absolutePath,
            "/audio" + System.currentTimeMillis() + ".mp3"
        )!!
    val mp3Recorder = MP3Recorder(File(filePath))

    fun cancelRecording() {
        ToastUtils.show(context, R.string.work_3)
        sendView?.setTextColorRes(R.color.c_1acb9a)
        finishRecording()
        if (mp3Recorder.isRecording)
            mp3Recorder.stop()
    }

    fun finishRecording() {
        // A tap 2,500 ms after start shows the toast and returns, leaving state STARTED and the
        // recorder running.
        if (System.currentTimeMillis() - startSecond < 3 * 1000) {
            ToastUtils.show(context, "录音时间小于3s")
            return
        }
        ViewUtils.setVisible(audioAnimView, false)
        iconView?.setImageResource(R.mipmap.play_icon)
        hintView?.setText(R.string.work_5)
        sendView?.setTextColorRes(R.color.c_1acb9a)

        // Integer division truncates, so 7,900 ms becomes 7 seconds.
        recordSeconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        state = PlayerState.COMPLETED
        // Stops only while recording, so an earlier stop is not repeated.
        if (mp3Recorder.isRecording)
            mp3Recorder.stop()
    }

    fun upload() {
        // The recorded path is passed as both arguments, and this view receives the playback
        // callbacks.
        AudioPlayer.getInstance().play(filePath, filePath, this)
    }

    private var recordSeconds: Int = 0
    private var startTime: Long = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun bindViews(conView: View) {
        hintView = conView.findViewById(R.id.hint)
        remakeView = conView.findViewById(R.id.remake)
        sendView = conView.findViewById(R.id.send)
        iconView = conView.findViewById(R.id.icon)
        audioAnimView = conView.findViewById(R.id.audioAnimImg)
    }

    /**
     * Stops the animation and any recording still in progress when the view is released.
     */
    override fun release() {
        super.release()
        audioAnimView?.cancelAnimation()
        if (mp3Recorder.isRecording)
            mp3Recorder.stop()
    }

    private var hintView: CompatTextView? = null
    private var remakeView: CompatTextView? = null
    private var sendView: CompatTextView? = null
    private var iconView: ImageView? = null

    private var state: PlayerState? = null

    private var audioAnimView: LottieAnimationView? = null
    override fun getLayoutResId(): Int {

        return R.layout.view_record
    }

    override fun onStarted() {

    }

    /**
     * Playback paused: shows the play icon again and the replay hint.
     */
    override fun onPaused() {
        iconView?.setImageResource(R.mipmap.play_icon)
        hintView?.setText(R.string.work_5)
        sendView?.setTextColorRes(R.color.c_1acb9a)
    }

    /**
     * Playback about to start: shows the pause icon and the playing hint.
     */
    override fun onPlayRequested() {
        iconView?.setImageResource(R.mipmap.pause_icon)
        hintView?.setText(R.string.work_6)
    }

    override fun onCompleted() {
        iconView?.setImageResource(R.mipmap.play_icon)
        hintView?.setText(R.string.work_5)
        // Returning to COMPLETED lets the next icon tap play the file again.
        state = PlayerState.COMPLETED
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        ToastUtils.show(context, "授权成功")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtils.show(context, "没有录音或存储权限，请手动开启")
        Logger.e("----->>Permissions", requestCode.toString())
    }

    /**
     * 录音权限
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    fun validPermission() {
        // Shows an explanatory popup first, and only its action sends the real request for the
        // three storage and microphone permissions.
        PermissionPopup.show(context, 2, object : PermissionPopup.Callback {
            override fun onAction() {
                PermissionUtil.requestPermissions(
                    context as Activity,
                    REQUEST_PERMISSION, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

        })
    }

    private var commonVM: CommonVM? = null
    override fun onCommentSuccess() {
        // Broadcasts a CommentEvent so other listeners can react to the posted comment.
        EventBus.getDefault().post(CommentEvent())
    }

    override fun initListeners() {

        // Starts in PREPARE with send and remake hidden; startRecording reveals them.
        state =
            PlayerState.PREPARE
        ViewUtils.setVisible(sendView, false)
        ViewUtils.setVisible(remakeView, false)

        /** 重录 */
        remakeView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                state =
                    PlayerState.PREPARE
                // Releases the player so playback stops before recording starts over into the same
                // file.
                AudioPlayer.getInstance().release()
                startRecording()
            }

        })

        /** 设置IconView点击事件 */
        iconView?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // If any of the three permissions is missing, the tap only asks for them and does
                // nothing else.
                if (PermissionUtil.findDeniedPermissions(
                        context!!,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).isNotEmpty()
                ) {
                    validPermission()
                    return
                }
                when (state) {
                    PlayerState.PREPARE -> startRecording()
                    PlayerState.STARTED -> finishRecording()
                    PlayerState.COMPLETED -> {
                        ViewUtils.setVisible(audioAnimView, false)
                        // Hides the animation before playback starts.
                        upload()
                    }
                    else -> {
                    }
                }
            }
        })

        setSendClickListener()
    }

    fun setSendClickListener() {
        sendView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (state == PlayerState.STARTED) return
                // The view model is created once, on the first send, and reused after that.
                if (commonVM == null) {
                    commonVM = CommonVM(context, this@RecordView)
                }
                // Uploads the file and posts the comment, passing the session status, which must
                // be non-null because of !!, plus the session name, like count and recorded
                // seconds.
                commonVM?.uploadVoiceAndComment(
                    filePath,
                    UserSession.getInstance()?.status!!,
                    UserSession.getInstance()?.name,
                    recordSeconds,
                    UserSession.getInstance()?.likeCount
                )
            }
        })
    }

    /**
     * Resets the hint and state and stops playback, while leaving the recorded file in place.
     */
    fun prepareRecording() {
        hintView?.setText(R.string.work_2)
        state =
            PlayerState.PREPARE
        AudioPlayer.getInstance().release()
    }
}
