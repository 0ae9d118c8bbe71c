/*
 * Shows a full-screen quiz popup in one of two phases, chosen by the quiz's anEnum. With 1 it
 * lists the options, lets the user pick one and counts down answerTime before reporting the
 * submission. With any other value it replays the pick saved earlier and marks it right or wrong.
 * The two phases share state only through the RoomState singleton: the question phase stores the
 * options, the title and the chosen index (status), and the result phase reads them back. The
 * result phase waits two seconds, shows the awards and counts, then dismisses itself two seconds
 * later.
 */
package com.orange.lion.room.quiz

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bean.AwardBean
import com.bean.ClassBean
import com.bean.JoinRoomBean
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.cache.TimerHelper
import com.orange.lion.common.widgets.RecycleGridDivider
import com.orange.lion.databinding.WindowClassExamBinding
import com.orange.lion.room.binder.AwardBinder
import com.orange.lion.room.state.RoomState
import com.utils.DensityUtils
import com.utils.ViewUtils
import androidx.recyclerview.widget.MultiTypeAdapter

/**
 * Extends a popup base typed to a generated binding with no view model, since createViewModel
 * returns null; the window handles its own option and button clicks.
 */
class ExamWindow constructor(context: Context?, private val listener: ExamListener?) : BaseCommonPopup<WindowClassExamBinding, BaseViewModel>(context), View.OnClickListener {


    /**
     * Snapshot of the RoomState mates, taken in showQuiz.
     */
    private var mateInfos: List<JoinRoomBean.MateInfoBean>? = null
    private var quiz: ClassBean.QuizListBean? = null
    /**
     * The values 0 to 3 match rows question1 to question4. In the result phase this field is
     * overwritten with the index saved in RoomState.
     */
    private var selectedIndex: Int? = -1 //-1:未选 其他为选择
    /**
     * Set only in showAnswerResult, by comparing the chosen option's mark to quiz.answer. It stays
     * false when nothing was chosen, so a missing pick counts like a wrong one for awards.
     */
    private var answerCorrect: Boolean = false

    /**
     * Each flag is a coin flip fixed when the window is built: shuffling 1..2 and taking the last
     * element gives 1 half of the time. Because the third flag is forced true when both earlier
     * ones are false, at least one of the three is always true.
     */
    private val awardFirst: Boolean = (1..2).shuffled().last() == 1;
    private val awardSecond: Boolean = (1..2).shuffled().last() == 1;
    // 前两项都未中时第三项必中
    private val awardThird: Boolean = (!awardFirst && !awardSecond) || (1..2).shuffled().last() == 1;

    companion object {
        /**
         * Builds a new window on each call, so every call draws its own award flags.
         */
        fun show(context: Context?, listener: ExamListener?) {
            ExamWindow(context, listener).show()
        }
    }

    /**
     * Anchors the popup at the bottom centre of its own content view; with the MATCH_PARENT size
     * set in applyLayoutParams it fills the window.
     */
    override fun show() {
        showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId() = R.layout.window_class_exam

    override fun getSoftInputMode() = 0

    override fun createViewModel() = null

    /**
     * 显示考卷
     */
    fun showQuiz(quiz: ClassBean.QuizListBean?) {
        // quiz must be set first, because showExamTitle, startCountdown and renderOptionTexts all
        // read it.
        this.quiz = quiz
        mateInfos = RoomState.COMPANION.getInstance()?.mates
        showExamTitle()
        // Question phase: saves the options, a reset status of -1 and the title into RoomState, so
        // a later result-phase call can rebuild the same question.
        if (quiz?.anEnum == 1) {
            RoomState.COMPANION.getInstance()?.options = quiz?.optionList
            RoomState.COMPANION.getInstance()?.status = -1
            RoomState.COMPANION.getInstance()?.name = quiz?.name
            startCountdown()
        } else {
            //取消定时器
            TimerHelper.cancelTimer()
            removeOptionListeners()
            showAnswerResult()
        }
        // Runs in both phases after the branch, so in the result phase the texts come from the
        // options saved during the question phase.
        renderOptionTexts()
    }

    /**
     * 输出选项文案
     */
    private fun renderOptionTexts() {
        // The result phase uses the options saved in RoomState rather than its own quiz's
        // optionList, so the rows line up with the index stored as status.
        var datas: List<ClassBean.OptionListBean>? = if (quiz?.anEnum == 2) {
            RoomState.COMPANION.getInstance()?.options
        } else {
            quiz?.optionList
        }
        // Only sizes 1 to 4 fill rows; for null, 0 or more than 4 options nothing is set or made
        // visible here. Each row reads as mark, a dot and problem, for example "B. text".
        when (datas?.size) {
            1 -> {
                binding.question1.text = "${datas?.get(0)?.mark}. ${datas?.get(0)?.problem}"
                ViewUtils.setVisible(binding.question1, true)
            }
            2 -> {
                binding.question1.text = "${datas?.get(0)?.mark}. ${datas?.get(0)?.problem}"
                binding.question2.text = "${datas?.get(1)?.mark}. ${datas?.get(1)?.problem}"
                ViewUtils.setVisible(binding.question1, true)
                ViewUtils.setVisible(binding.question2, true)
            }
            3 -> {
                binding.question1.text = "${datas?.get(0)?.mark}. ${datas?.get(0)?.problem}"
                binding.question2.text = "${datas?.get(1)?.mark}. ${datas?.get(1)?.problem}"
                binding.question3.text = "${datas?.get(2)?.mark}. ${datas?.get(2)?.problem}"
                ViewUtils.setVisible(binding.question1, true)
                ViewUtils.setVisible(binding.question2, true)
                ViewUtils.setVisible(binding.question3, true)
            }
            4 -> {
                binding.question1.text = "${datas?.get(0)?.mark}. ${datas?.get(0)?.problem}"
                binding.question2.text = "${datas?.get(1)?.mark}. ${datas?.get(1)?.problem}"
                binding.question3.text = "${datas?.get(2)?.mark}. ${datas?.get(2)?.problem}"
                binding.question4.text = "${datas?.get(3)?.mark}. ${datas?.get(3)?.problem}"
                ViewUtils.setVisible(binding.question1, true)
                ViewUtils.setVisible(binding.question2, true)
                ViewUtils.setVisible(binding.question3, true)
                ViewUtils.setVisible(binding.question4, true)
            }
        }
    }


    /**
     * Enables the four option rows and the confirm button, then decrements the remaining time on
     * each tick. For an answerTime of 10, the first tick shows 9s and the tenth reaches 0. That
     * tick locks the answer, cancels the timer and notifies the listener one second later.
     */
    private fun startCountdown() {
        binding.questionState.setOnClickListener(this)
        binding.question1.setOnClickListener(this)
        binding.question2.setOnClickListener(this)
        binding.question3.setOnClickListener(this)
        binding.question4.setOnClickListener(this)
        binding.examHeadView.revealWithDelay(getStringRes(R.string.room_32), 3)
        // Local copy, so the countdown leaves quiz.answerTime unchanged.
        var time = quiz?.answerTime
        //启动定时器
        TimerHelper.startInterval(1, object : TimerHelper.TimerCallback {
            override fun onTick(millis: Long) {
                time = time?.minus(1)
                // Time-out path: the button switches to its finished look. The header shows the
                // chosen state if an option was picked, and the empty state if none was.
                if (time == 0) {
                    binding.questionState.text = getStringRes(R.string.room_33)
                    binding.questionState.setTextColorRes(R.color.c_4d58422b)
                    binding.questionState.setBackgroundResource(R.drawable.border_exam_bg_btn)
                    if (selectedIndex != -1) {
                        binding.examHeadView.showBlueState(getStringRes(R.string.room_32))
                    } else {
                        binding.examHeadView.showEmptyState()
                    }
                    TimerHelper.cancelTimer()
                    removeOptionListeners()
                    // Delayed by 1000 ms, so the locked state is on screen before
                    // onAnswerSubmitted runs.
                    binding.root.postDelayed({
                        listener?.onAnswerSubmitted()
                    }, 1000)
                } else if (selectedIndex == -2) {
                    binding.questionState.text = getStringRes(R.string.room_33)
                    binding.questionState.setTextColorRes(R.color.c_4d58422b)
                    binding.questionState.setBackgroundResource(R.drawable.border_exam_bg_btn)
                } else {
                    // Otherwise the button shows the seconds left, for example "确认答案（7s）".
                    binding.questionState.text = "确认答案（${time}s）"
                }
            }
        })
    }

    /**
     * 展示答案结果
     */
    private fun showAnswerResult() {
        //选中结果
        selectedIndex = RoomState.COMPANION.getInstance()?.status
        removeOptionListeners()
        // With -1 the options list is not indexed, and answerCorrect keeps its false value.
        if (selectedIndex == -1) {
            //未选择 不展示对错
        } else {
            // The status indexes the RoomState options saved during the question phase, and that
            // option's mark is compared with quiz.answer. Picking index 1, whose mark is "B", when
            // the answer is "B" makes answerCorrect true.
            val selectItem = RoomState.COMPANION.getInstance()?.options?.get(selectedIndex!!)
            answerCorrect = selectItem?.mark?.equals(quiz?.answer) ?: false
        }
        // The header receives the pick, the result and the three award flags before any row is
        // restyled.
        binding.examHeadView.updateSlots(selectedIndex, answerCorrect, awardFirst, awardSecond, awardThird)
        // All rows are first reset to the default background, and the button to the room_34 text
        // and colour. The wrong and unanswered branches below then replace the button styling.
        binding.question1.setBackgroundResource(R.drawable.border_exam_bg_def)
        binding.question2.setBackgroundResource(R.drawable.border_exam_bg_def)
        binding.question3.setBackgroundResource(R.drawable.border_exam_bg_def)
        binding.question4.setBackgroundResource(R.drawable.border_exam_bg_def)
        binding.questionState.text = getStringRes(R.string.room_34)
        binding.questionState.setTextColorRes(R.color.c_1acb9a)
        binding.questionState.setBackgroundResource(R.drawable.border_exam_bg_btn)
        val wrong = R.mipmap.question_wrong_icon
        //选择回答的 对错展示
        when (selectedIndex) {
            0 -> {
                if (answerCorrect) {
                    binding.question1.setBackgroundResource(R.drawable.border_exam_bg_right)
                } else {
                    binding.question1.setBackgroundResource(R.drawable.border_exam_bg_wrong)
                    binding.questionState.text = getStringRes(R.string.room_35)
                    binding.questionState.setTextColorRes(R.color.c_ff7c76)
                }
                binding.question1.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (answerCorrect) R.mipmap.question_right_icon else wrong, 0)
            }
            1 -> {
                if (answerCorrect) {
                    binding.question2.setBackgroundResource(R.drawable.border_exam_bg_right)
                } else {
                    binding.question2.setBackgroundResource(R.drawable.border_exam_bg_wrong)
                    binding.questionState.text = getStringRes(R.string.room_35)
                    binding.questionState.setTextColorRes(R.color.c_ff7c76)
                }
                binding.question2.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (answerCorrect) R.mipmap.question_right_icon else wrong, 0)
            }
            2 -> {
                if (answerCorrect) {
                    binding.question3.setBackgroundResource(R.drawable.border_exam_bg_right)
                } else {
                    binding.question3.setBackgroundResource(R.drawable.border_exam_bg_wrong)
                    binding.questionState.text = getStringRes(R.string.room_35)
                    binding.questionState.setTextColorRes(R.color.c_ff7c76)
                }
                binding.question3.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (answerCorrect) R.mipmap.question_right_icon else wrong, 0)
            }
            3 -> {
                if (answerCorrect) {
                    binding.question4.setBackgroundResource(R.drawable.border_exam_bg_right)
                } else {
                    binding.question4.setBackgroundResource(R.drawable.border_exam_bg_wrong)
                    binding.questionState.setText(getStringRes(R.string.room_35))
                    binding.questionState.setTextColorRes(R.color.c_ff7c76)
                }
                binding.question4.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (answerCorrect) R.mipmap.question_right_icon else wrong, 0)
            }
            -1 -> {
                binding.questionState.setText(getStringRes(R.string.room_36))
                binding.questionState.setTextColorRes(R.color.c_ffd129)
            }
        }
        //不论是否选择 答案都展示正解
        when (quiz?.answer) {
            "A" -> {
                // This pass runs after the selection pass, so the row whose letter equals
                // quiz.answer always ends with the right background and icon. A wrong pick on
                // another row keeps its wrong styling. Letters map A to question1 through D to
                // question4.
                binding.question1.setBackgroundResource(R.drawable.border_exam_bg_right)
                binding.question1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.question_right_icon, 0)
            }
            "B" -> {
                binding.question2.setBackgroundResource(R.drawable.border_exam_bg_right)
                binding.question2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.question_right_icon, 0)
            }
            "C" -> {
                binding.question3.setBackgroundResource(R.drawable.border_exam_bg_right)
                binding.question3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.question_right_icon, 0)
            }
            "D" -> {
                binding.question4.setBackgroundResource(R.drawable.border_exam_bg_right)
                binding.question4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.question_right_icon, 0)
            }
        }
        // The results stay on screen for two seconds before the award view replaces them.
        binding?.root?.postDelayed({
            showResultAwards()
        }, 2000)
    }

    /**
     * Swaps the question layout for the award layout and adds one award entry for each true case:
     * the user's own entry for a correct answer, then one for each award flag. It bumps the
     * matching RoomState counters and dismisses the window after two seconds.
     */
    private fun showResultAwards() {
        val awards = mutableListOf<AwardBean>()
        val adapter = MultiTypeAdapter()
        binding?.recyclerView?.let { mRecyclerView ->
            adapter.register(AwardBean::class.java, AwardBinder())
            adapter.setItems(awards)
            mRecyclerView.addItemDecoration(RecycleGridDivider(DensityUtils.dp2px(context, 24f), R.color.white))
            mRecyclerView.layoutManager = com.orange.lion.common.manager.GridLayoutManager(context, 2)
            mRecyclerView.adapter = adapter
        }

        binding?.animPopView?.setAnimation("room_question_award.json")
        binding?.animPopView?.playAnimation()
        ViewUtils.setVisible(binding?.praiseParent, true)
        ViewUtils.setVisible(binding?.questionParent, false)
        binding?.examHeadView?.setFlowerVisible(answerCorrect, awardFirst, awardSecond, awardThird)

        // Counts the entries added below. For a correct answer with only awardSecond true it ends
        // at 2, and since one award flag is always true it is never below 1.
        var sumCount = 0;
        if (answerCorrect) {
            sumCount++
            RoomState.COMPANION.getInstance()?.incrementMineCount()
            // The user's own award uses the image of the mate at index 3, and the three award
            // flags use indexes 0 to 2; getOrNull gives a null image when the list is shorter.
            awards.add(AwardBean().apply {
                mateImg = RoomState.COMPANION.getInstance()?.mates?.getOrNull(3)?.mateImg
            })
        }
        if (awardFirst) {
            sumCount++
            RoomState.COMPANION.getInstance()?.incrementOtherCount()
            awards.add(AwardBean().apply {
                mateImg = RoomState.COMPANION.getInstance()?.mates?.getOrNull(0)?.mateImg
            })
        }
        if (awardSecond) {
            sumCount++
            RoomState.COMPANION.getInstance()?.incrementPraiseCount()
            awards.add(AwardBean().apply {
                mateImg = RoomState.COMPANION.getInstance()?.mates?.getOrNull(1)?.mateImg
            })
        }
        if (awardThird) {
            sumCount++
            RoomState.COMPANION.getInstance()?.incrementCommentCount()
            awards.add(AwardBean().apply {
                mateImg = RoomState.COMPANION.getInstance()?.mates?.getOrNull(2)?.mateImg
            })
        }
        // The counters are read after all increments, so the header shows the updated totals.
        binding?.examHeadView?.updateFlowerCounts(RoomState.COMPANION?.getInstance()?.mineCount, RoomState.COMPANION?.getInstance()?.otherCount, RoomState.COMPANION?.getInstance()?.praiseCount, RoomState.COMPANION?.getInstance()?.commentCount)

        // The items were added after setItems, so the adapter is refreshed once all of them are
        // in.
        adapter.notifyDataSetChanged()
        binding?.countText?.text = String.format(getStringRes(R.string.room_37), sumCount)
        // dismiss also notifies the listener and cancels the timer.
        binding?.root?.postDelayed({
            dismiss()
        }, 2000)
    }

    /**
     * The question phase uses the quiz's own name; the result phase uses the name saved in
     * RoomState during the question phase.
     */
    private fun showExamTitle() {
        if (quiz?.anEnum == 1) {
            binding.examTitle.text = quiz?.name
        } else {
            binding.examTitle.text = RoomState.COMPANION.getInstance()?.name
        }
    }

    /**
     * Each option tap highlights only the tapped row and saves its index at once, so the result
     * phase sees the last pick even if the confirm button is never pressed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.question1 -> {
                selectedIndex = 0
                binding.question1.setBackgroundResource(R.drawable.border_exam_bg_select)
                binding.question2.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question3.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question4.setBackgroundResource(R.drawable.border_exam_bg_def)
                saveSelection(selectedIndex)
            }
            R.id.question2 -> {
                selectedIndex = 1
                binding.question1.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question2.setBackgroundResource(R.drawable.border_exam_bg_select)
                binding.question3.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question4.setBackgroundResource(R.drawable.border_exam_bg_def)
                saveSelection(selectedIndex)
            }
            R.id.question3 -> {
                selectedIndex = 2
                binding.question1.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question2.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question3.setBackgroundResource(R.drawable.border_exam_bg_select)
                binding.question4.setBackgroundResource(R.drawable.border_exam_bg_def)
                saveSelection(selectedIndex)
            }
            R.id.question4 -> {
                selectedIndex = 3
                binding.question1.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question2.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question3.setBackgroundResource(R.drawable.border_exam_bg_def)
                binding.question4.setBackgroundResource(R.drawable.border_exam_bg_select)
                saveSelection(selectedIndex)
            }
            // Confirm button: ignored in the result phase. With a pick it locks the answer much as
            // the time-out does; without one it asks the user to choose.
            R.id.questionState -> {
                if (quiz?.anEnum == 2) {
                    return
                }
                if (selectedIndex != -1) {
                    TimerHelper.cancelTimer()
                    binding.questionState.text = getStringRes(R.string.room_33)
                    binding.questionState.setTextColorRes(R.color.c_4d58422b)
                    binding.questionState.setBackgroundResource(R.drawable.border_exam_bg_btn)
                    binding.examHeadView.showBlueState(getStringRes(R.string.room_32))
                    removeOptionListeners()
                    binding.root.postDelayed({
                        listener?.onAnswerSubmitted()
                    }, 1000)
                } else {
                    showToast("请选择答案~")
                }
                selectedIndex?.let { }
            }
        }
    }


    /**
     * onDismissed runs before the popup closes, and the timer is cancelled on every close,
     * including the automatic one after the awards.
     */
    override fun dismiss() {
        listener?.onDismissed()
        super.dismiss()
        //取消定时器
        TimerHelper.cancelTimer()
    }

    /**
     * Writes RoomState status, the value showAnswerResult later reads back as selectedIndex.
     */
    private fun saveSelection(selectedIndex: Int?) {
        RoomState.COMPANION.getInstance()?.status = selectedIndex
    }

    /**
     * Also detaches the confirm button, so after a submit or time-out no tap can change the pick
     * or submit again.
     */
    private fun removeOptionListeners() {
        binding.question1.setOnClickListener(null)
        binding.question2.setOnClickListener(null)
        binding.question3.setOnClickListener(null)
        binding.question4.setOnClickListener(null)
        binding.questionState.setOnClickListener(null)
    }

    /**
     * onAnswerSubmitted fires one second after a question-phase answer locks, by confirm or by
     * time-out; onDismissed fires on every dismiss.
     */
    interface ExamListener {
        fun onDismissed()
        fun onAnswerSubmitted()
    }
}
