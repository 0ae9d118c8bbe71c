/*
 * Plays a class video with quizzes that pop up at set playback seconds, and records the viewer's
 * learning progress through FullVM. initView subscribes to FinishPage events, shows a loading
 * indicator and wires the back button and player callbacks, and initData asks the view model for
 * the class. onClassInfoLoaded sets up the player and then either resumes from saved progress or
 * starts a fresh learn record. onProgress turns each new whole second into a quizMap lookup, and
 * quizzes can pause playback until ExamWindow calls back, with quizPaused keeping onResume from
 * restarting the video meanwhile. When playback ends, ClassroomLauncher's onFinish submits learn
 * info, and a successful save closes the page.
 */
package com.orange.lion.room.ui

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View

import io.reactivex.disposables.Disposable

import com.bean.ClassBean
import com.bus.EventBus
import com.welvatia.AppNotifier
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.cache.TimerHelper
import com.orange.lion.room.event.FinishPage
import com.orange.lion.room.quiz.ClassroomLauncher
import com.orange.lion.room.quiz.ExamWindow
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.vm.FullVM
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.utils.DateUtils
import com.utils.Logger
import com.utils.ViewUtils

class FullClassingFragment : BaseCommonFragment<com.orange.lion.databinding.FragmentClassingPlayerBinding, FullVM>(), ExamWindow.ExamListener,
    ClassroomLauncher.ClassroomListener, FullVM.Navigator ,GSYVideoProgressListener,VideoAllCallBack{

    /**
     * Keys are whole playback seconds written as decimal strings, matched in onProgress; null
     * until onClassInfoLoaded runs.
     */
    private var quizMap:  Map<String, ClassBean.QuizListBean> ?= null

    override fun createViewModel(): FullVM ?{
        return createViewModel28()
    }

    /**
     * Result of viewModel.submitLearnInfo; on false the page stays open.
     */
    override fun onLearnInfoSaved(result: Boolean) {
        if(result){
            closePage()
        }
    }

    /**
     * Reached from the ClassroomLauncher opened in onAutoComplete, so learn info is submitted only
     * after the video has played to the end.
     */
    override fun onFinish() {
        viewModel.submitLearnInfo()
    }

    /**
     * Hides the loading indicator shown in initView, then sets up the player but does not start it
     * until the stage and saved progress decide how.
     */
    override fun onClassInfoLoaded(classBean: ClassBean) {
        context?.let { AppNotifier.getInstance()?.hideLoading(it) }
        quizMap = classBean.qaMap
        progressTime = classBean.progressTime
        mBinding.emptyVideoPlayer.setUp(classBean.videoUrl,false,"")
        mBinding.bottomView.setTecHead(classBean.teacherHeadImage)

        // Offers a resume only when stage is 1 and saved progress is positive; progressTime is in
        // seconds, so 90 saved seconds become a 90000 ms seek start in onCancel.
        if(classBean.stage == 1 && progressTime!!.toInt() > 0){//加入上一次暂停过的时间
            val title = getStringRes(R.string.room_17)
            val tips = String.format(getStringRes(R.string.room_22), DateUtils.formatMinutesChinese(progressTime))
            val confrim = getStringRes(R.string.room_18)
            val cancel = getStringRes(R.string.room_19)

            showConfirmDialog(title,tips,confrim,cancel,object :AppNotifier.DialogListener{
                // Restart from zero: clears the room counts and begins a new learn record before
                // playing.
                override fun onConfirm() {//全新播放
                    progressTime = 0.toLong()
                    seeking = false
                    RoomState.getInstance()?.resetCounts()

                    viewModel.startLearnInfo()
                    mBinding.emptyVideoPlayer.startPlayLogic()
                }

                // Resume keeps the existing counts and does not call startLearnInfo, so the
                // earlier learn record carries on.
                override fun onCancel() {//继续上次播放
                    seeking = true
                    mBinding.emptyVideoPlayer.setSeekOnStart(progressTime!! * 1000)
                    mBinding.emptyVideoPlayer.startPlayLogic()
                }

            })

        }else{
            RoomState.getInstance()?.resetCounts()
            viewModel.startLearnInfo()
            mBinding.emptyVideoPlayer.startPlayLogic()
        }




    }

    private fun showConfirmDialog(title:String,tips:String,confrim:String,cancel:String,confirmListener: AppNotifier.DialogListener ){
        // showDialog takes the cancel label before the confirm label, so the two are passed in the
        // reverse of this method's parameter order.
        AppNotifier.getInstance()?.showDialog(context,false,title,tips,cancel,confrim,  confirmListener)
    }

    /**
     * Set only when muting in setupSilentMode; onDestroy's restore does nothing while it is null.
     */
    private var audioManager: AudioManager? = null
    /**
     * Music stream level read just before muting.
     */
    private var savedVolume:Int ?= 0
    /**
     * True when playback was started from saved progress rather than from zero.
     */
    private var seeking = false
    private var progressTime:Long ?= 0
    override fun initData() {
        viewModel.loadClassInfo(RoomState.getInstance()?.roomId)
    }


    /**
     * Created on the first quiz and reused until onDismissed clears it.
     */
    private var quizDialog: ExamWindow?= null
    /**
     * Set when a quiz pauses the video, so onResume leaves playback paused until the quiz is
     * answered or dismissed.
     */
    private var quizPaused = false
    /**
     * Disposed through EventBus in onDestroy.
     */
    private var finishSubscription:Disposable? = null

    @SuppressLint("AutoDispose")
    override fun initView() {
        // Any FinishPage posted on the bus closes this page, alongside the close in
        // onLearnInfoSaved.
        finishSubscription = EventBus.getInstance().toObservable(
            FinishPage::class.java
        ).subscribe { closePage() }
        context?.let {
            AppNotifier.getInstance()?.showLoading(
                it
            )
        }
        resetPadding()
        mBinding.backView.setOnClickListener {
            showConfirmDialog(getStringRes(R.string.room_17),getStringRes(R.string.room_21),getStringRes(R.string.room_20),getStringRes(R.string.room_19),object : AppNotifier.DialogListener{
                override fun onConfirm() {
                    // Sends the room duration, stage 1 and the last whole second reached, so a
                    // later visit can offer to resume from that point.
                    viewModel.updateLearnStage(RoomState.getInstance()?.duration,1,currentSecond.toLong())

                }

                override fun onCancel() {
                   // Cancel only hides the loading indicator; playback state is not touched.
                   AppNotifier.getInstance()?.hideLoading(context)
                }

            })

        }
        GSYVideoType.setShowType(-4)
        mBinding.emptyVideoPlayer.setRotateWithSystem(false)
        mBinding.emptyVideoPlayer.setRotateViewAuto(false)
        mBinding.emptyVideoPlayer.setVideoAllCallBack(this)
        mBinding.emptyVideoPlayer.setGSYVideoProgressListener(this)
        // Tapping the divider reveals the hidden back button; it hides again through
        // showBackViewTemporarily's timer.
        mBinding.divider.setOnClickListener{
            if(mBinding.backView.visibility!= View.VISIBLE){
                showBackViewTemporarily()
            }
        }
        setupSilentMode()

    }

    private fun setupSilentMode(){

        val userInfo = UserSession.getInstance()
        if(userInfo != null && !userInfo.isVoiceEnabled()){
            // Only for users with voice disabled; onDestroy restores the value read before muting.
            audioManager = context?.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            savedVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
            Logger.e("---->>静音模式")
            showToast("您设置了静音模式，请到设置中取消")
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC,0,0)
        }

    }

    private fun showBackViewTemporarily(){
        ViewUtils.setVisible(mBinding.backView,true)
        // After 3000 ms the callback hides the back view.
        TimerHelper.startDelayed(3*1000L,object :TimerHelper.TimerCallback{
            override fun onTick(timerCount: Long) {
                ViewUtils.setVisible(mBinding.backView,false)
            }

        })
    }



    /**
     * Resumes without clearing quizDialog, so the same window is reused for the next quiz.
     */
    override fun onAnswerSubmitted() {
        quizPaused = false
        mBinding.emptyVideoPlayer.currentPlayer.onVideoResume(false)
    }

    /**
     * Dropping the window makes the next quiz build a fresh ExamWindow; the bottom view's counts
     * are refreshed after each dismissal.
     */
    override fun onDismissed() {
        quizDialog = null
        quizPaused = false
        mBinding.emptyVideoPlayer.currentPlayer.onVideoResume(false)
        mBinding.bottomView.refreshCounts()
    }



    /**
     * Last whole second seen in onProgress; also the position sent when leaving through the back
     * dialog.
     */
    private var currentSecond: Int = 0
    override fun onStartPrepared(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onPrepared(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickStartIcon(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickStartError(
        url: String?,
        vararg objects: Any?
    ) {
        if(seeking){
            progressTime!!.compareTo(0L)
        }

    }

    override fun onClickStop(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickStopFullscreen(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickResume(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickResumeFullscreen(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickSeekbar(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickSeekbarFullscreen(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onQuitFullscreen(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onEnterFullscreen(
        url: String?,
        vararg objects: Any?
    ) {
       // Entering fullscreen briefly shows the back button, as a divider tap does.
       showBackViewTemporarily()
    }

    override fun onAutoComplete(
        url: String?,
        vararg objects: Any?
    ) {
        // End of playback opens the closing screen; its onFinish then submits learn info.
        ClassroomLauncher.show(context,1,this)
    }

    override fun onQuitSmallWidget(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onEnterSmallWidget(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onTouchScreenSeekVolume(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onTouchScreenSeekPosition(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onTouchScreenSeekLight(
        url: String?,
        vararg objects: Any?
    ) {


    }

    override fun onPlayError(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickStartThumb(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickBlank(
        url: String?,
        vararg objects: Any?
    ) {

    }

    override fun onClickBlankFullscreen(
        url: String?,
        vararg objects: Any?
    ) {


    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun onProgress(
        videoProgress: Int,
        secondaryProgress: Int,
        currentPosition: Int,
        duration: Int
    ) {
        // Position 0 is skipped, so a quiz keyed at second 0 never fires.
        if(currentPosition>0){
            val second = currentPosition /1000
            // Example: positions 65000 and 65400 both give second 65, so the lookup for "65" runs
            // once; seeking back into second 65 later changes currentSecond and shows that quiz
            // again.
            if(currentSecond != second){
                currentSecond = second
                Logger.e("video---->>$currentSecond")

                if( !quizMap.isNullOrEmpty() && quizMap?.containsKey(currentSecond.toString()) == true){
                    val quizBean = quizMap?.get(currentSecond.toString())

                    // Built lazily with this fragment as listener for onAnswerSubmitted and
                    // onDismissed.
                    if (quizDialog == null) {
                        quizDialog =
                            ExamWindow(
                                context,
                                this
                            )
                    }
                    quizDialog?.showQuiz(quizBean)
                    quizDialog?.show()


                    // Only anEnum 1 pauses the video; other quizzes show over playback that keeps
                    // running.
                    if(quizBean?.anEnum == 1){
                        quizPaused = true
                        mBinding.emptyVideoPlayer.currentPlayer.onVideoPause()
                    }


                }
            }
        }

    }

    protected fun createViewModel28(): FullVM? {
        return context?.let {
            FullVM(
                it,
                this
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_classing_player
    }


    override fun onPause() {
        super.onPause()
        mBinding.emptyVideoPlayer.currentPlayer.onVideoPause()
    }

    /**
     * A quiz-paused video stays paused after returning to the fragment.
     */
    override fun onResume() {
        super.onResume()
        if (!quizPaused) {
            mBinding.emptyVideoPlayer.currentPlayer.onVideoResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Player is released before the volume restore and event unsubscribe.
        mBinding.emptyVideoPlayer.currentPlayer.release()
        val userInfo = UserSession.getInstance()
        if(userInfo != null && !userInfo.isVoiceEnabled()){
            // Restored only if voice is still disabled at destroy time, to the level stored in
            // setupSilentMode.
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC,savedVolume!!,0)
        }
        EventBus.getInstance().unsubscribe(finishSubscription)
    }

    override fun onDestroyView() {
       super.onDestroyView()

    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // 4 is Android's KeyEvent.KEYCODE_BACK; the hardware back key goes through the same
        // confirm dialog by clicking backView, and returning true consumes the key.
        return if (keyCode == 4) {
            mBinding.backView.performClick()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
