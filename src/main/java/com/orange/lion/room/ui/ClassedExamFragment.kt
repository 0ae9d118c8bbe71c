/*
 * Runs an after-class quiz screen. On creation it may play an intro audio clip, loads the teacher
 * avatar into four slots and hides the divider lines past the quiz count. As the view model's
 * ExamCallback, it reacts to option selection, answer feedback, scores, the last question, the
 * result and submission by restyling the four question views, the dividers and the head view.
 * onResultReady fills a recycler with one report line per timer tick through ExamItemLoader.
 * onSubmitted totals the correct answers, shows a coin window unless the stage is 3, then opens
 * the homework fragment and resets the shared RoomState.
 */
package com.orange.lion.room.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.EmptyBean
import com.bus.EventBus
import com.common.RefreshRecyclerView
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.cache.TimerHelper
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.popup.CoinWindow
import com.orange.lion.common.widgets.ClassAudioView
import com.orange.lion.common.widgets.CommonTitleView
import com.orange.lion.databinding.FragmentClassedExamBinding
import com.orange.lion.room.binder.CompleteBinder
import com.orange.lion.room.event.FinishPage
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.vm.ClassedExamVM
import com.orange.lion.study.binder.EmptyBinder
import com.utils.ImageLoader
import com.utils.Logger
import com.utils.ViewUtils
import com.obrora.CompatTextView

/**
 * 课后验收
 */
class ClassedExamFragment : BaseCommonFragment<FragmentClassedExamBinding, ClassedExamVM>(),
    ClassAudioView.CompletionListener, ClassedExamVM.ExamCallback {

    /**
     * Nullable because arguments?.getBoolean yields null when the fragment has no arguments;
     * initView treats null the same as false.
     */
    private var isBack: Boolean? = false

    override fun onPreCreate() {
        // Read before initView, so the flag is known when deciding whether to autoplay the intro.
        isBack = arguments?.getBoolean("isBack", false)
    }

    override fun initView() {
        EventBus.getDefault().post(FinishPage())
        // flag starts as isBack; onCompleted later sets it to true once the intro audio ends.
        viewModel.flag.set(isBack)
        mBinding.audioView2.setOnCompletionListener(this)
        // The intro plays only when isBack is false or null; its URL and duration come from
        // RoomState's token and mode.
        if (isBack == false || isBack == null) {
            mBinding.audioView2.setAudioUrl(RoomState.getInstance()?.token)
            mBinding.audioView2.updateDuration(RoomState.getInstance()?.mode)
            mBinding.audioView2.playAudio()
        }
        setupTitleBar()
        requireView().findViewById<CommonTitleView>(R.id.commonTitleView)?.setTitleText(getStringRes(R.string.room_15))
        val teacherHeadImage = RoomState.getInstance()?.classBean?.teacherHeadImage
        ImageLoader.loadImageDefault(mBinding.avatarImage1, teacherHeadImage)
        ImageLoader.loadImageDefault(mBinding.avatarImage2, teacherHeadImage)
        ImageLoader.loadImageDefault(mBinding.avatarImage3, teacherHeadImage)
        ImageLoader.loadImageDefault(mBinding.avatarImage4, teacherHeadImage)
        viewModel.changeLearnStage(2)
        // Hides the dividers after the last question. Size 1 hides dLine2 to dLine4, 2 hides
        // dLine3 and dLine4, and 3 hides dLine4. A size of 4, any other size or a null quiz list
        // leaves all four visible.
        when(RoomState.getInstance()?.classBean?.quizList?.size){
            1->{
                ViewUtils.setVisible(mBinding.dLine2,false)
                ViewUtils.setVisible(mBinding.dLine3,false)
                ViewUtils.setVisible(mBinding.dLine4,false)
            }
            2->{
                ViewUtils.setVisible(mBinding.dLine3,false)
                ViewUtils.setVisible(mBinding.dLine4,false)
            }
            3->{
                ViewUtils.setVisible(mBinding.dLine4,false)
            }
        }
    }

    /**
     * Dims the head view while the intro plays; onCompleted removes the dim.
     */
    override fun onPlayStarted() {
        mBinding.examHeadView.updateDimState(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_classed_exam
    }

    override fun getViewModelId(): Int {
        return 14
    }

    /**
     * Returns null when the fragment has no context; otherwise the view model gets this fragment
     * as its ExamCallback.
     */
    override fun createViewModel(): ClassedExamVM? {
        context?.let {
            return ClassedExamVM(it, this)
        }
        return null
    }

    override fun onCompleted() {
        viewModel.flag.set(true)
        mBinding.examHeadView.updateDimState(false)
    }

    /**
     * Clears every question style, stops the feedback audio and hides rootLayout before the four
     * scores go to the head view as flower counts.
     */
    override fun updateScores(
        count: Int,
        score1: Int,
        score2: Int,
        score3: Int,
        score4: Int
    ) {
        resetQuestionViews()
        mBinding.audioView.stopAudio()
        ViewUtils.setVisible(mBinding.rootLayout, false,true)
        mBinding.examHeadView.updateFlowerCounts(
            score1,
            score2,
            score3,
            score4
        )
    }

    private fun resetQuestionViews() {
        resetOptionStyles(
            mBinding.question1,
            mBinding.question2,
            mBinding.question3,
            mBinding.question4
        )
    }

    /**
     * Returns each view to the default text colour and default border with no compound drawable,
     * undoing both styleQuestionView and highlightQuestion.
     */
    private fun resetOptionStyles(vararg views: CompatTextView) {
        views.forEach {
            it.setTextColorRes(R.color.c_803d352d)
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            it.setBackgroundResource(R.drawable.border_exam_bg_def)
        }
    }



    /**
     * Shows the feedback panel and plays the answer's audio. It then colours the divider for the
     * view model's current question and styles the chosen question view.
     */
    override fun playFeedback(
        index: Int,
        correct: Boolean,
        audioUrl: String?,
        duration: Int?
    ) {
        Logger.e("---->>selectWorR${correct}${duration}")
        ViewUtils.setVisible(mBinding.rootLayout, true)
        mBinding.audioView.setAudioUrl(audioUrl)
        mBinding.audioView.updateDuration(duration)
        mBinding.audioView.playAudio()
        viewModel.let {
            // The divider colour comes from the view model's stored result for questionIndex, not
            // from the correct argument. Any index other than 1, 2 or 3, including 0, styles
            // dLine4. For example, questionIndex 2 with secondCorrect false gives dLine2 the red
            // line background.
            if (it.questionIndex == 1){
                styleDividerLine(mBinding.dLine1,it.firstCorrect)
            }else if (it.questionIndex == 2){
                styleDividerLine(mBinding.dLine2,it.secondCorrect)
            }else if (it.questionIndex == 3){
                styleDividerLine(mBinding.dLine3,it.thirdCorrect)
            }else{
                styleDividerLine(mBinding.dLine4,it.fourthCorrect)
            }
        }
        updateQuestionState(index, correct)
    }

    /** 状态变化 */
    private fun updateQuestionState(i: Int, correct: Boolean) {
        // An index outside 1 to 4 leaves every view unchanged.
        when(i) {
            1->styleQuestionView(mBinding.question1, correct)
            2->styleQuestionView(mBinding.question2, correct)
            3->styleQuestionView(mBinding.question3, correct)
            4->styleQuestionView(mBinding.question4, correct)
            else->{}
        }
    }



    /**
     * Background, end icon and text colour all switch together between the right-answer and
     * wrong-answer resources.
     */
    private fun styleQuestionView(view: CompatTextView, correct: Boolean) {
        val bgRes = if (correct) R.drawable.border_exam_bg_right else R.drawable.border_exam_bg_wrong
        val drawableRight = if (correct) R.mipmap.question_right_icon else R.mipmap.question_wrong_icon
        val textColor = if (correct) R.color.c_1acb9a else R.color.c_ff7c76

        view.setBackgroundResource(bgRes)
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
        view.setTextColorRes(textColor)
    }

    private fun styleDividerLine(view: View, correct: Boolean) {
        val bgRes = if (correct) R.drawable.border_exam_line_bg_blue else R.drawable.border_exam_line_bg_red

        view.setBackgroundResource(bgRes)
    }

    override fun onOptionSelected(i: Int) {
        highlightQuestion(i)
    }

    /**
     * All four views go back to the default border first, so at most one shows the yellow border.
     * Only the backgrounds change; icons and text colours left by earlier feedback stay.
     */
    private fun highlightQuestion(i: Int) {
        mBinding.question1.setBackgroundResource(R.drawable.border_exam_bg_def)
        mBinding.question2.setBackgroundResource(R.drawable.border_exam_bg_def)
        mBinding.question3.setBackgroundResource(R.drawable.border_exam_bg_def)
        mBinding.question4.setBackgroundResource(R.drawable.border_exam_bg_def)
        when (i) {
            1 -> {
                mBinding.question1.setBackgroundResource(R.drawable.border_exam_bg_yellow)
            }
            2 -> {
                mBinding.question2.setBackgroundResource(R.drawable.border_exam_bg_yellow)
            }
            3 -> {
                mBinding.question3.setBackgroundResource(R.drawable.border_exam_bg_yellow)
            }
            4 -> {
                mBinding.question4.setBackgroundResource(R.drawable.border_exam_bg_yellow)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the shared timer so ExamItemLoader stops ticking after the fragment is
        // destroyed.
        TimerHelper.cancelTimer()
    }

    override fun onReset() {
                mBinding.let {
                    it.examHeadView.showBlueState(getStringRes(R.string.room_14))
                }
    }

    override fun onSubmitted() {
                // The count is how many of the four stored correct flags are true, from 0 to 4.
                val count = viewModel.let {
                    var count = 0
                    if (it.firstCorrect){
                        count++
                    }
                    if (it.secondCorrect){
                        count++
                    }
                    if (it.thirdCorrect){
                        count++
                    }
                    if (it.fourthCorrect){
                        count++
                    }
                    Logger.e("submitScore---->>count${count}")
                    count
                }
                // The coin window receives tabIndex times the correct count plus mineCount times
                // learnScore. For example, tabIndex 5 with 3 correct gives 15, and mineCount 2
                // with learnScore 10 adds 20, so the window gets 35.
                val countCoin = RoomState.getInstance()?.tabIndex?.times(count)
                val countMoney =
                RoomState.getInstance()?.mineCount?.times(RoomState.getInstance()?.classBean?.learnScore!!)
                // At stage 3 the coin window is skipped and the navigate, reset and close sequence
                // runs at once. Otherwise the same sequence runs when the window is dismissed.
                if (RoomState.getInstance()?.classBean?.stage == 3){
                    Navigator.navigate(context, ClassHomeWorkFragment::class.java.name)
                    // RoomState is reset only after the homework navigation has been started, and
                    // before this page closes.
                    RoomState.getInstance()?.reset()
                    closePage()
                    return
                }
                CommonFacade.hideWithCallback(context,countCoin!! + countMoney!!,object :
                CoinWindow.OnDismissListener{
                    override fun onDismiss() {
                        Navigator.navigate(context, ClassHomeWorkFragment::class.java.name)
                        RoomState.getInstance()?.reset()
                        closePage()
                    }
                })

    }

    override fun onLastQuestion() {
        mBinding.let {
            // The head view gets the same room_14 text twice: once through revealWithDelay with 2,
            // and once directly in the blue state.
            it.examHeadView.revealWithDelay(getStringRes(R.string.room_14), 2)
            it.examHeadView.showBlueState(getStringRes(R.string.room_14))
            it.audioView.stopAudio()
            // The feedback panel is hidden and its audio stopped, just as after a score update.
            ViewUtils.setVisible(it.rootLayout, false,true)
        }
    }

    /**
     * Swaps contentFrame for the recycler and infoText2, turns off refresh, load-more and
     * overscroll, and registers binders for String report lines and the EmptyBean footer. It then
     * starts a timer with interval 1 that feeds ExamItemLoader.
     */
    override fun onResultReady() {
        mBinding.let {binding->
            binding.audioView.stopAudio()
            binding.examHeadView.revealWithDelay(getStringRes(R.string.room_14), 2)
            binding.examHeadView.showBlueState(getStringRes(R.string.room_14))
            ViewUtils.setVisible(view?.findViewById<RefreshRecyclerView>(R.id.recyclerView),true)
            ViewUtils.setVisible(binding.infoText2,true)
            ViewUtils.setVisible(binding.contentFrame,false)
            view?.findViewById<RefreshRecyclerView>(R.id.recyclerView)?.let {
                it.isLoadingMoreEnabled =false
                it.isPullRefreshEnabled =false
                it.refreshLayout.setEnableOverScrollBounce(false)
                it.refreshLayout.setEnableAutoLoadMore(false)
                it.refreshLayout.setEnableOverScrollDrag(false)
                // The binder is built with nameView's text and the teacher avatar as they are at
                // this moment, and every String report line is drawn with them.
                it.register(String::class.java, CompleteBinder(binding.nameView.text.toString(),RoomState.getInstance()?.classBean?.teacherHeadImage))
                it.register(EmptyBean::class.java, EmptyBinder())
                it.setLayoutManager(LinearLayoutManager(context))
                TimerHelper.startInterval(1,ExamItemLoader(it,this))
            }
        }
    }

    /** Adds one report line per tick and finally an empty footer item. */
    class ExamItemLoader(private val recycler: RefreshRecyclerView, private val fragment: ClassedExamFragment) : TimerHelper.TimerCallback{
        /**
         * The next position to fill. It advances only on ticks that add a report line, so the
         * footer lands at reportLines.size.
         */
        private var index = 0
        /**
         * With 3 report lines, ticks 1 to 3 post lines at 0, 1 and 2. Tick 4 adds the footer at 3
         * and cancels the timer.
         */
        override fun onTick(l: Long) {
            // An exception in a tick is caught and dropped by runCatching, so the rest of that
            // tick is skipped.
            kotlin.runCatching {
                // The guard admits a tick while index is inside reportLines; with null or empty
                // reportLines it does not pass, so the empty footer is added on the first tick.
                if (index < fragment.viewModel.reportLines?.size ?:0){
                    val at = index
                    // Each line is added through a post on the fragment's view. If the view is
                    // null, nothing is posted, but index still advances and that line is never
                    // added.
                    fragment.view?.post {
                        recycler.list?.add(at, fragment.viewModel.reportLines?.get(at))
                        if (at ==0){
                            // The first item uses a full refresh; later items notify their own
                            // position.
                            recycler.mAdapter?.notifyDataSetChanged()
                        }else{
                            recycler.mAdapter?.notifyItemInserted(at)
                        }
                    }
                    // The posted block uses the index captured for this tick.
                    index++
                    return
                }
                // Unlike report lines, the footer is added and notified directly in onTick without
                // a post. The shared timer is then cancelled so no more ticks arrive.
                recycler.list?.add(index, EmptyBean())
                recycler.mAdapter?.notifyItemInserted(index)
                TimerHelper.cancelTimer()
            }
        }

    }
}
