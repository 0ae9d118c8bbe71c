/*
 * Plays one lesson video in a GSY player and keeps its play/pause icon and the device music volume
 * in step with it. The lesson id is read from the fragment arguments in onPreCreate. initData
 * passes it to FullVM, and the loaded lesson arrives through the Navigator hook onClassInfoLoaded,
 * where its URL is set up and started. The player reports its events back through
 * VideoAllCallBack, and those handlers swap the icon. When the session has voice disabled, the
 * music stream is muted during view setup and the saved level is written back in onDestroy.
 */
package com.orange.lion.room.ui

import android.content.Context
import android.media.AudioManager
import android.view.View
import com.bean.ClassBean
import com.welvatia.UserSession
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentClassedPlayerBinding
import com.orange.lion.room.vm.FullVM
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.utils.Logger

class FullClassedFragment : BaseCommonFragment<FragmentClassedPlayerBinding, FullVM>(), FullVM.Navigator, VideoAllCallBack {
    override fun getLayoutId(): Int {
        return R.layout.fragment_classed_player
    }

    override fun createViewModel(): FullVM? {
        // Returns null when no context is attached. The fragment passes itself as the Navigator so
        // the view model can call onClassInfoLoaded.
        return context?.let { FullVM(it, this) }
    }

    override fun getViewModelId(): Int {
        return 0
    }

    /**
     * Stays 0 when there are no arguments, and getLong also gives 0 when the key is missing.
     */
    private var lessonId: Long? = 0
    override fun onPreCreate() {
        if (arguments != null) {
            lessonId = arguments?.getLong("lessonId")
        }
    }

    override fun initData() {
        viewModel.loadClassInfo(lessonId)
    }

    override fun onClassInfoLoaded(data: ClassBean) {
        // The false argument turns off caching while playing, and the title is left empty.
        mBinding.videoPlayer.setUp(data.videoUrl, false, "")
        mBinding.videoPlayer.startPlayLogic()
    }

    override fun initView() {
        GSYVideoType.setShowType(-4)
        mBinding.videoPlayer.startPlayLogic()
        // Both switches are off, so device rotation does not turn the player.
        mBinding.videoPlayer.isRotateWithSystem = false
        mBinding.videoPlayer.setRotateViewAuto(false)

        // Registers this fragment, so the callback overrides below receive the player's state
        // changes.
        mBinding.videoPlayer.setVideoAllCallBack(this@FullClassedFragment)
        // The play icon toggles between pause and resume depending on the player state
        mBinding.videoPlayer.playIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // States up to buffering take the pause branch and anything above takes resume, so
                // the icon shows play after pausing and pause after resuming.
                if (mBinding.videoPlayer.currentPlayer.currentState <= GSYVideoPlayer.CURRENT_STATE_PLAYING_BUFFERING_START) {
                    mBinding.videoPlayer.currentPlayer.onVideoPause()
                    mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
                } else {
                    mBinding.videoPlayer.currentPlayer.onVideoResume()
                    mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
                }
            }

        })

        mBinding.videoPlayer.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The back button leaves the page instead of stepping out of fullscreen.
                closePage()
            }

        })

        // Runs after the player and listeners are set up, so any toast appears over a ready
        // player.
        muteForSilentMode()
    }

    private var audioManager: AudioManager? = null
    private var savedVolume: Int? = 0

    /**
     * Does nothing unless a session exists and voice is off, so audioManager stays null and
     * savedVolume stays 0 in the normal case. For example, a level of 7 is saved, the stream is
     * set to 0, and onDestroy writes 7 back.
     */
    private fun muteForSilentMode() {
        val userSession: UserSession? = UserSession.getInstance()
        if (userSession != null && !userSession.isVoiceEnabled()) {
            audioManager = context?.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The value put back on destroy is the level read before muting.
            savedVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
            Logger.e("---->>静音模式")
            showToast("您设置了静音模式，请到设置中取消或触摸屏幕调节音量~")
            // Flags 0 changes the level without showing the system volume panel.
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 0 , 0)
        }
    }

    override fun onStartPrepared(url: String?, vararg objects: Any) {

    }

    override fun onPrepared(url: String?, vararg objects: Any) {
        // Once the stream is prepared, playback is about to run, so the icon offers pause.
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any) {

    }

    override fun onClickStartError(url: String?, vararg objects: Any) {

    }

    override fun onClickStop(url: String?, vararg objects: Any) {
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {

    }

    override fun onClickResume(url: String?, vararg objects: Any) {

    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {

    }

    override fun onClickSeekbar(url: String?, vararg objects: Any) {

    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {

    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any) {

    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any) {
        // At the end of the video the icon offers play again.
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any) {

    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any) {

    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {

    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {
        // A touch seek on the screen sets the icon to play.
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {

    }

    override fun onPlayError(url: String?, vararg objects: Any) {
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any) {

    }

    override fun onClickBlank(url: String?, vararg objects: Any) {

    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onLearnInfoSaved(isCompleted: Boolean) {

    }


    override fun onPause() {
        super.onPause()
        // Pause and resume follow the fragment lifecycle, so audio stops while the fragment is in
        // the background.
        mBinding.videoPlayer.currentPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.currentPlayer.onVideoResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player before the volume is put back.
        mBinding.videoPlayer.currentPlayer.release()
        // Restore the music stream volume that was muted for silent mode
        val userSession: UserSession? = UserSession.getInstance()
        // Repeats the session check from muteForSilentMode, so the restore runs only on the path
        // where muting could have happened.
        if (userSession != null && !userSession.isVoiceEnabled()) {
            if (audioManager != null)
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume!!, 0)
        }
    }
}
