/*
 * Runs a multiple-choice quiz screen: it loads the quiz list from RoomState when constructed,
 * exposes the question text, option text and option visibility as observable fields, and grades
 * each tap against the current question's answer letter. onChoiceClick stores a pending choice,
 * and onNextClick moves through the confirm, next and finish states based on the button label,
 * reporting progress through ExamCallback. At the end, showResult builds reportLines from the
 * per-question correctness flags. submitScore posts the number of correct answers and then sets
 * the learn stage to 3.
 */
package com.orange.lion.room.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bean.ClassBean
import com.bean.Entity
import com.bean.LearnInfo
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.room.quiz.AnswerFeedback
import com.orange.lion.room.state.RoomState
import com.utils.DateUtils
import com.utils.Logger
import com.welvatia.UserSession

class ClassedExamVM(context: Context, private val listener: ExamCallback?) : BaseViewModel(context) {

    /**
     * Receives quiz events from this view model, including the selected option (1 to 4), feedback
     * audio for the graded answer, progress counters and the end-of-quiz signals.
     */
    interface ExamCallback {
        fun onSubmitted()
        fun onLastQuestion()
        fun onResultReady()
        fun onReset()
        fun onOptionSelected(index: Int)
        fun playFeedback(index: Int, rightAnswer: Boolean, audioUrl: String?, durationSec: Int?)
        fun updateScores(score: Int, ruleScore: Int, score1: Int, score2: Int, score3: Int)
    }

    /**
     * Read once in init and never reassigned, so the question count stays fixed for this instance.
     * The !! uses in onNextClick throw if it is null.
     */
    private var quizList: List<ClassBean.QuizListBean>? = null

    val teacherName = ObservableField<String>()
    val questionName = ObservableField<String>()
    val optionA = ObservableField<String>()
    val optionB = ObservableField<String>()
    val optionC = ObservableField<String>()
    val optionD = ObservableField<String>()
    val buttonText: ObservableField<String> = ObservableField()
    val optionAVisible = ObservableField<Boolean>()
    val optionBVisible: ObservableField<Boolean> = ObservableField()
    val optionCVisible: ObservableField<Boolean> = ObservableField()
    val optionDVisible: ObservableField<Boolean> = ObservableField()

    private var answered = false
    private var showingResult = false
    /**
     * The option picked by the last accepted tap, from 1 (A) to 4 (D).
     */
    private var choice = 0
    private var correct = false
    private var lastRight = false

      private var answerIndex: Int = 0

    private var correctAnswer: String? = ""
    /**
     * 1-based position of the shown question. Index questionIndex - 1 is used to read quizList.
     */
    var questionIndex = 1

      private var hideOptionA = false
    private var hideOptionB = false
    private var hideOptionC = false
      private var rightCount = 0
    /**
     * hideACount, hideBCount and hideCCount count how many questions drew each random hide flag in
     * onNextClick. They are reported through updateScores.
     */
    private var hideACount = 0
    private var hideBCount = 0
    private var hideCCount = 0

    /**
     * Taken in milliseconds when the instance is constructed. showResult converts it to seconds to
     * get the elapsed time.
     */
    val startTime = System.currentTimeMillis()

    init {
        quizList = RoomState.getInstance()?.classBean?.quizList
        showWelcome()
    }

    val reportLines = mutableListOf<String>()

    var flag: ObservableField<Boolean> = ObservableField()

    /**
     * Taps count only while the label reads "确认". Each tap overwrites the previous one, so only
     * the last tap before confirming gets graded.
     */
    fun onChoiceClick(v: View) {
        if (buttonText.get() == "确认") {
            // Set before the id check, so a view whose id is not one of the four options still
            // marks the question as answered, keeping the previous choice and correct values.
            answered = true
            when (v.id) {
                R.id.question1 -> {
                    // Elvis binds tighter than ==, so a null answer becomes "" and matches no
                    // letter.
                    correct = "A" == correctAnswer ?: ""
                    choice = 1
                    listener?.onOptionSelected(1)
                }
                R.id.question2 -> {
                    correct = "B" == correctAnswer ?: ""
                    choice = 2
                    listener?.onOptionSelected(2)
                }
                R.id.question3 -> {
                    correct = "C" == correctAnswer ?: ""
                    choice = 3
                    listener?.onOptionSelected(3)
                }
                R.id.question4 -> {
                    correct = "D" == correctAnswer ?: ""
                    choice = 4
                    listener?.onOptionSelected(4)
                }
            }
        }
    }

    fun onSubmitClick(v: View) { // submit score
        submitScore()
    }

    /**
     * Counts the true flags among the first four questions, giving a value from 0 to 4. Questions
     * after the fourth never add to it.
     */
    private fun submitScore() {
        var i = 0
        if (firstCorrect) {
            i++
        }
        if (secondCorrect) {
            i++
        }
        if (thirdCorrect) {
            i++
        }
        if (fourthCorrect) {
            i++
        }
        Logger.e("submitScore---->>i$i")
        ApiClient.getInstance()!!.roomService
            .submitScore(RoomState.getInstance()?.roomId, i)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny<Entity>(object : BaseCallBack<Entity> {
                override fun success(o: Entity) {
                    handleEntity(o as Entity)
                }

                override fun failed(e: String) {
                    finishStage()
                    listener?.onSubmitted()
                }
                private fun handleEntity(t: Entity) {
                    finishStage()
                    listener?.onSubmitted()
                }
            }))
    }

    /**
     * Stage 3 also triggers the extra LearnInfo upload in changeLearnStage.
     */
    private fun finishStage() {
        changeLearnStage(3)
    }


    fun onNextClick(v: View) { // next question
          // Finish state: sends the final counters, relabels the button and builds the report.
          // This check runs before the answered guard, so finishing needs no pending choice.
          if (buttonText.get() == "完成答题") {
            listener?.updateScores(questionIndex, rightCount, hideACount, hideBCount, hideCCount)
            buttonText.set(getString(R.string.room_40))
            showResult()
            return
        }
        // Without a pending choice, a toast is shown and nothing else changes.
        if (!answered) {
            showToast(getString(R.string.room_42))
            return
        }
        // Confirm state: grades the stored choice and plays its feedback. On the last question the
        // label becomes room_38 instead of "下一题".
        if (buttonText.get() == "确认") {
            if (correct) {
                recordRightAnswer(choice)
            } else {
                recordWrongAnswer(choice)
            }
            if (questionIndex >= quizList!!.size) {
                buttonText.set(getString(R.string.room_38))
            } else {
                buttonText.set("下一题")
            }
        } else {
            buttonText.set("确认")
            showingResult = false
            answered = false
            questionIndex++
            if (questionIndex - 1 >= quizList!!.size) {
                questionIndex--
                if (buttonText.get() == getString(R.string.room_38)) {
                    buttonText.set(getString(R.string.room_40))
                    showResult()
                } else {
                    answered = true
                    buttonText.set(getString(R.string.room_38))
                    listener?.onLastQuestion()
                }
                return
            }
            // showQuestion below overwrites correctAnswer with the question's answer field.
            correctAnswer = quizList?.get(questionIndex - 1)?.answerStr
            // Each flag is true with a one-in-two chance. hideOptionC is always true when A and B
            // both came out false, and otherwise it is also a one-in-two draw. The flags only feed
            // the counters.
            hideOptionA = (1..2).shuffled().last() == 1
            hideOptionB = (1..2).shuffled().last() == 1
            hideOptionC = (!hideOptionA && !hideOptionB) || (1..2).shuffled().last() == 1

            if (hideOptionA) {
                hideACount++
            }
            if (hideOptionB) {
                hideBCount++
            }
            if (hideOptionC) {
                hideCCount++
            }
            showQuestion()
            listener?.updateScores(
                questionIndex,
                rightCount,
                hideACount, hideBCount, hideCCount
            )
        }
    }

    /**
     * Graded result for questions 1 to 4. They are set by recordRightAnswer and recordWrongAnswer
     * and read by submitScore and showResult.
     */
    var fourthCorrect = false
    var thirdCorrect = false
    var secondCorrect = false
    var firstCorrect = false
    private fun showResult() { // show result list
        // score counts wrong answers, not right ones. For example, with 3 questions where only the
        // second was right, it becomes 2, and lines are added for questions 1 and 3.
        val quizSize = quizList?.size
        // number of wrongly answered questions
        var score = 0
        if (quizSize != null && quizSize >= 1 && !firstCorrect) {
            score++
        }
        if (quizSize != null && quizSize >= 2 && !secondCorrect) {
            score++
        }
        if (quizSize != null && quizSize >= 3 && !thirdCorrect) {
            score++
        }
        if (quizSize != null && quizSize >= 4 && !fourthCorrect) {
            score++
        }
        // A different template is used when nothing was wrong.
        val firstLine = if (score ==0){getString(R.string.room_5_1)}else{ getString(R.string.room_5)}
        reportLines.add(
            String.format(
                firstLine,
                UserSession.getInstance()?.getUserInfo()?.nickname,
                DateUtils.formatMinutesChinese(System.currentTimeMillis() / 1000 - startTime / 1000),
                score.toString()
            )
        )
        // Each missed question among the first four adds a line with its answer and answerStr, and
        // each of the four uses its own template.
        if (quizSize != null && quizSize >= 1 && !firstCorrect) {
            reportLines.add(
                String.format(
                    getString(R.string.room_6),
                    quizList?.get(0)?.answer.toString() + " " + quizList?.get(0)?.answerStr
                )
            )
        }
        if (quizSize != null && quizSize >= 2 && !secondCorrect) {
            reportLines.add(
                String.format(
                    getString(R.string.room_6_1),
                    quizList?.get(1)?.answer.toString() + " " + quizList?.get(1)?.answerStr
                )
            )
        }
        if (quizSize != null && quizSize >= 3 && !thirdCorrect) {
            reportLines.add(
                String.format(
                    getString(R.string.room_6_2),
                    quizList?.get(2)?.answer.toString() + " " + quizList?.get(2)?.answerStr
                )
            )
        }
        if (quizSize != null && quizSize >= 4 && !fourthCorrect) {
            reportLines.add(
                String.format(
                    getString(R.string.room_6_3),
                    quizList?.get(3)?.answer.toString() + " " + quizList?.get(3)?.answerStr
                )
            )
        }
        // Lines are appended to the list, and onResultReady follows only after the closing line
        // has been added.
        reportLines.add(getString(R.string.room_7))
        listener?.onResultReady()
    }

    /**
     * Fills the bound fields for questionIndex. quizList, if present, must have at least
     * questionIndex entries, otherwise get throws.
     */
    private fun showQuestion() {
        this.answered = false
        // The letter that onChoiceClick compares against.
        correctAnswer = quizList?.get(questionIndex - 1)?.answer

        teacherName.set(RoomState.getInstance()?.classBean?.teacherName)
        questionName.set(quizList?.get(questionIndex - 1)?.name)
        // With no option list, the option fields keep the previous question's text and visibility.
        val options = quizList?.get(questionIndex - 1)?.optionList ?: return
        // Only sizes 1 to 4 are handled. With any other size, the visibility and text fields stay
        // as they were.
        when (options.size) {
            1 -> {
                optionAVisible.set(true)
                optionBVisible.set(false)
                optionCVisible.set(false)
                optionDVisible.set(false)
                optionA.set(options[0].mark + ". " + options[0].problem)
            }

            2 -> {
                optionAVisible.set(true)
                optionBVisible.set(true)
                optionCVisible.set(false)
                optionDVisible.set(false)
                optionA.set(options[0].mark + ". " + options[0].problem)
                optionB.set(options[1].mark + ". " + options[1].problem)
            }

            3 -> {
                optionAVisible.set(true)
                optionBVisible.set(true)
                optionCVisible.set(true)
                optionDVisible.set(false)
                optionA.set(options[0].mark + ". " + options[0].problem)
                optionB.set(options[1].mark + ". " + options[1].problem)
                optionC.set(options[2].mark + ". " + options[2].problem)
            }

            4 -> {
                optionAVisible.set(true)
                optionBVisible.set(true)
                optionCVisible.set(true)
                optionDVisible.set(true)
                optionA.set(options[0].mark + ". " + options[0].problem)
                optionB.set(options[1].mark + ". " + options[1].problem)
                optionC.set(options[2].mark + ". " + options[2].problem)
                optionD.set(options[3].mark + ". " + options[3].problem)
            }
        }
    }

    /**
     * Questions after the fourth have no flag and only raise rightCount.
     */
    private fun recordRightAnswer(choice: Int) {
        AnswerFeedback.play(getContext(), true)
        if (questionIndex == 1) {
            firstCorrect = true
        } else if (questionIndex == 2) {
            secondCorrect = true
        } else if (questionIndex == 3) {
            thirdCorrect = true
        } else if (questionIndex == 4) {
            fourthCorrect = true
        }
        lastRight = true
        rightCount++

        answerIndex = choice // chosen index (1-based)
        // The feedback uses the question's right-answer audio and duration. recordWrongAnswer uses
        // the error pair instead.
        if (listener != null) {
            listener?.playFeedback(
                answerIndex,
                lastRight,
                quizList?.get(questionIndex - 1)?.rightAudio,
                quizList?.get(questionIndex - 1)?.rightDuration
            )
        }
    }

    /**
     * Sets the flag back to false and leaves rightCount unchanged.
     */
    private fun recordWrongAnswer(choice: Int) {
        AnswerFeedback.play(getContext(), false)
        if (questionIndex == 1) {
            firstCorrect = false
        } else if (questionIndex == 2) {
            secondCorrect = false
        } else if (questionIndex == 3) {
            thirdCorrect = false
        } else if (questionIndex == 4) {
            fourthCorrect = false
        }
        lastRight = false
        answerIndex = choice // chosen index (1-based)
        if (listener != null) {
            listener?.playFeedback(
                answerIndex,
                lastRight,
                quizList?.get(questionIndex - 1)?.errorAudio,
                quizList?.get(questionIndex - 1)?.errorDuration
            )
        }
    }

    /**
     * Sets the initial button label and shows question 1 from the constructor.
     */
    private fun showWelcome() {
        buttonText.set(getString(R.string.login_22))
        showQuestion()
    }

    /**
     * The learn stage is posted with RoomState's duration as its id. The results go to
     * StageCallBack, which ignores them.
     */
    fun changeLearnStage(stage: Int) {
        ApiClient.getInstance()!!.roomService
            .changeLearnStage(RoomState.getInstance()?.duration, stage)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny<Entity>(StageCallBack()))
        // Stage 3 also sends a LearnInfo with the same id and stage 3.
        if (stage == 3) {
            val info = LearnInfo()
            info.id = RoomState.getInstance()?.duration
            info.stage = 3
            ApiClient.getInstance()!!.roomService
                .changeLearnInfo(info)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny<Entity>(LearnInfoCallBack()))
        }
    }


    /**
     * StageCallBack and LearnInfoCallBack accept the response and do nothing with success or
     * failure.
     */
    class StageCallBack : BaseCallBack<Entity> {
        override fun success(o: Entity) {
            handleEntity(o as Entity)
        }
        private fun handleEntity(entity: Entity) {}
        override fun failed(error: String) {}
    }

    class LearnInfoCallBack : BaseCallBack<Entity> {
        override fun success(o: Entity) {
            handleEntity(o as Entity)
        }
        private fun handleEntity(entity: Entity) {}
        override fun failed(error: String) {}
    }
}
