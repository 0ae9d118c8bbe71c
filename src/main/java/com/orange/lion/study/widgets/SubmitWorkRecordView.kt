/*
 * Records a spoken answer to an MP3 file, plays it back and passes it to the view model for
 * submission. A state field drives the flow: the icon tap starts recording in PREPARE, stops it in
 * STARTED and plays the take in COMPLETED. Before any of these, the tap checks three storage and
 * audio permissions. During playback this view is the AudioPlayer listener, and those callbacks
 * switch the hint, the icon and the enabled state of the remake and send buttons. setVM must be
 * called before the send button can reach a view model.
 */
package com.orange.lion.study.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.BaseApplication
import com.airbnb.lottie.LottieAnimationView
import com.api.AppConstants.Config.PlayerState
import com.common.base.BaseRelativeLayout2
import com.guagua.mp3recorder.MP3Recorder
import com.orange.lion.R
import com.orange.lion.common.manager.AudioPlayer
import com.orange.lion.common.popup.PermissionPopup
import com.orange.lion.study.vm.SubmitWorkVM
import com.utils.DensityUtils
import com.utils.Logger
import com.utils.PermissionUtil
import com.utils.StorageUtils
import com.utils.ViewUtils
import com.obrora.CompatTextView
import com.obrora.ImageView
import com.obrora.ToastUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File

class SubmitWorkRecordView : BaseRelativeLayout2,
  AudioPlayer.AudioPlayerListener,
  PermissionUtil.MPermissionCallBacks {
  private var hintText: CompatTextView? = null
  private var remakeText: CompatTextView? = null
  private var sendText: CompatTextView? = null
  private var iconView: ImageView? = null
  private var remakeParent: LinearLayout? = null
  private var sendParent: LinearLayout? = null
  private var audioAnimView: LottieAnimationView? = null
  //时间
  private var recordSeconds: Int = 0
  /**
   * Set when a take starts; every 3-second check measures from here.
   */
  private var startTime:Long = 0
  //state
  private var state: PlayerState? = null
  //filepath
  val filePath = ViewUtils.joinPaths(*
    arrayOf(
      StorageUtils.getPublicDir(BaseApplication.getAppContext()!!).absolutePath,
      "/audio" + System.currentTimeMillis() + ".mp3"
    )
  )!!

  /**
   * One recorder serves the whole life of the view; remake restarts this same instance.
   */
  val mp3Recorder = MP3Recorder(File(filePath))
  private var viewModel: SubmitWorkVM? = null


  /**
   * Called from the playback callbacks: remake and send are disabled and dimmed to 0.6 while a
   * take plays, and restored afterwards.
   */
  fun setButtonStyle(flag: Boolean) {
    if (flag) {
      this.remakeParent?.setEnabled(true)
      this.sendParent?.setEnabled(true)
      this.remakeParent?.setAlpha(1.0f)
      this.sendParent?.setAlpha(1.0f)
    } else {
      remakeParent?.setEnabled(false)
      sendParent?.setEnabled(false)
      remakeParent?.setAlpha(0.6f)
      sendParent?.setAlpha(0.6f)
    }
  }

  override fun getLayoutResId(): Int {
    return R.layout.view_record_work
  }

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  override fun bindViews(conView: View) {
    hintText = conView.findViewById(R.id.hint)
    remakeText = conView.findViewById(R.id.remake)
    remakeParent = conView.findViewById(R.id.remakeParent)
    sendText = conView.findViewById(R.id.send)
    sendParent = conView.findViewById(R.id.sendParent)
    iconView = conView.findViewById(R.id.icon)
    audioAnimView = conView.findViewById(R.id.audioAnimImg)
  }

  /**
   * The recorder is stopped only while it is still recording, so a view released after a finished
   * take skips stop().
   */
  override fun release() {
    super.release()
    audioAnimView?.cancelAnimation()
    if (mp3Recorder.isRecording()) {
      mp3Recorder.stop()
    }
  }

  fun setVM(viewModel: SubmitWorkVM?) {
    this.viewModel = viewModel
  }


  var startSecond = 0L

  /**
   * Integer division decides the case: 2999 ms gives 2, so the take is stopped and discarded back
   * to PREPARE; 3400 ms gives 3, so stopRecording keeps it.
   */
  fun cancelRecord() {
    ToastUtils.show(context, R.string.work_3)
    if (mp3Recorder.isRecording() && (System.currentTimeMillis() - startTime) / 1000 < 3) {
      mp3Recorder.stop()
      ViewUtils.setVisible(audioAnimView, false)
      resetRecord()
      return
    }
    stopRecording()
  }

  fun stopRecording() {
    // A take under 3 s is refused: the early return leaves state at STARTED and the recorder
    // running, so the next tap stops it again.
    if ((System.currentTimeMillis() - startTime) / 1000 < 3) {
      ToastUtils.show(context, "录音时间小于3s")
      return
    }
    ViewUtils.setVisible(audioAnimView, false)
    hintText?.setText(R.string.work_5)
    iconView?.setImageResource(R.mipmap.play_icon)
    ViewUtils.setVisible(remakeParent, true)
    ViewUtils.setVisible(sendParent, true)
    //播放控制
    state = PlayerState.COMPLETED
    if(mp3Recorder.isRecording()){
      // Truncated whole seconds, for example 7850 ms gives 7; the send button submits this value
      // with the file.
      recordSeconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
      mp3Recorder.stop()
    }
  }


  /**
   * Plays the recorded file rather than sending it, with this view as the listener for the
   * playback callbacks below.
   */
  fun upload() {
    AudioPlayer.getInstance().play(this.filePath, this.filePath, this)
  }

  override fun onPermissionsGranted(i: Int, perms: List<String>) {
    ToastUtils.show(context, "授权成功")
  }

  override fun onPermissionsDenied(i: Int, perms: List<String>) {
    ToastUtils.show(context, "没有录音或存储权限，请手动开启")
    Logger.e("----->>Permissions", i.toString())
  }

  /**
   * Hands the raw result to PermissionUtil, which calls back onPermissionsGranted or
   * onPermissionsDenied.
   */
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    PermissionUtil.onPermissionsResult(requestCode, permissions, grantResults, this)
  }

  /**
   * The request code 123 in onAction matches the annotation's code; the cast throws if the view is
   * not hosted directly in an Activity.
   */
  @AfterPermissionGranted(123)
  fun validPermission() {
    PermissionPopup.show(context = context,type = 2,callback = object : PermissionPopup.Callback{
      override fun onAction() {
        PermissionUtil.requestPermissions(
          context as Activity, 123, android.Manifest.permission.READ_EXTERNAL_STORAGE,
          android.Manifest.permission.RECORD_AUDIO,
          android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
      }
    })

  }

  /**
   * Left empty; the playing UI is set in onPlayRequested instead.
   */
  override fun onStarted() {

  }

  /**
   * Send and remake labels stay hidden until a take has started.
   */
  override fun initListeners() {
    this.state = PlayerState.PREPARE
    ViewUtils.setVisible(sendText, false)
    ViewUtils.setVisible(remakeText, false)
    // The player is released first, so an earlier take that is still playing is stopped before the
    // new recording.
    remakeParent?.setOnClickListener {
      state = PlayerState.PREPARE
      ViewUtils.setVisible(remakeParent, false)
      ViewUtils.setVisible(sendParent, false)
      AudioPlayer.getInstance().release()
      startRecording()
    }
    var padding = DensityUtils.dp2px(context, 20.0F)
    iconView?.setOnClickListener {
      val denied = PermissionUtil.findDeniedPermissions(
        context!!,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
      )
      // If any permission is missing, the tap only shows the permission popup, and the user must
      // tap again after granting.
      if (denied.isNotEmpty()) {
        validPermission()
        return@setOnClickListener
      }
      iconView?.setPadding(padding,padding,padding,padding)
      when (this.state) {
        PlayerState.PREPARE -> this.startRecording()
        PlayerState.STARTED -> this.stopRecording()
        PlayerState.COMPLETED -> {
          ViewUtils.setVisible(audioAnimView, false)
          upload()
        }
        // The state is null only before initListeners has set PREPARE.
        null -> {}
      }
    }
    // Playback is stopped before the path and truncated seconds are submitted; without setVM
    // nothing is sent.
    sendParent?.setOnClickListener {
      AudioPlayer.getInstance().stopPlayback()
      viewModel?.submitRecord(filePath,recordSeconds)
    }
  }

  fun startRecording() {
    audioAnimView?.setAnimation("record.json")
    ViewUtils.setVisible(audioAnimView, true)
    iconView?.setImageResource(0)
    ViewUtils.setVisible(sendText, true)
    ViewUtils.setVisible(remakeText, true)
    this.hintText?.setText(R.string.work_17)
    // After 3 s the hint changes only if the take is still STARTED, in step with the 3-second
    // minimum.
    this.hintText?.postDelayed({
      if(this.state == PlayerState.STARTED){
        this.hintText?.setText(R.string.work_18)
      }
    },3000)
    // The start time is stored before the recorder starts, and the state changes only after it.
    startTime = System.currentTimeMillis()
    mp3Recorder.start()
    this.state = PlayerState.STARTED
  }

  override fun onPlayRequested() {
    this.hintText?.setText(R.string.work_6)
    this.iconView?.setImageResource(R.mipmap.pause_icon)
    this.setButtonStyle(false)
  }

  override fun onPaused() {
    this.hintText?.setText(R.string.work_5)
    this.iconView?.setImageResource(R.mipmap.play_icon)
    this.setButtonStyle(true)
  }

  /**
   * Setting COMPLETED makes the next icon tap replay the take.
   */
  override fun onCompleted() {
    this.state = PlayerState.COMPLETED
    this.hintText?.setText(R.string.work_5)
    this.iconView?.setImageResource(R.mipmap.play_icon)
    this.setButtonStyle(true)
  }

  /**
   * Returns to PREPARE with the initial hint, so the next icon tap records a fresh take.
   */
  fun resetRecord() {
    this.hintText?.setText(R.string.work_15)
    state = PlayerState.PREPARE
    AudioPlayer.getInstance().release()
  }

}
