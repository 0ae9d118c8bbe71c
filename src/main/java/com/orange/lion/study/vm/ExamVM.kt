/*
 * Drives a quiz screen through ObservableFields that a data-binding layout reads and click
 * handlers it calls. State comes from the ExamCache and StudyCache singletons. refreshHeader and
 * refreshStatus copy the cache into the header and mode fields, and onRestartClick starts a run at
 * question 0. onOptionSelected records the chosen option, and onNextClick stores each result and
 * either advances through showQuestion or, after the last question, scores the run, sends it
 * through submitCredit and marks the cache as submitted. Progress is posted on the EventBus, and a
 * FlushCourseEvent subscription re-reads the cache until onDestroy disposes it.
 */
package com.orange.lion.study.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.Entity
import com.bean.QuestionBean
import com.bus.EventBus
import com.uber.autodispose.ObservableSubscribeProxy
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.study.cache.ExamCache
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.event.ExamEvent
import com.orange.lion.study.event.FlushCourseEvent
import com.orange.lion.study.event.StartExamEvent

/**
 * Takes the Context for BaseViewModel and a Navigator that is notified after each question is
 * drawn.
 */
class ExamVM(context: Context ,
             private val navigator : Navigator): BaseViewModel(context) {

    /**
     * Assigned in init, so it is always set before onDestroy unsubscribes it.
     */
    private lateinit var flushSubscription: Disposable

    //模式
    var examMode = ObservableField<Boolean>();
    /**
     * Chosen from the cache's submitted flag in refreshStatus: study_14 after submission, study_13
     * before.
     */
    var modeText = ObservableField<String>();

    //练习操作
    var actionText = ObservableField<String>();
    //练习积分
    var scoreText = ObservableField<String>();
    //课程名称
    var courseName = ObservableField<String>();
    //最高分
    var bestScore = ObservableField<String>();
    //练习头
    var titleText = ObservableField<String>();

    //开始练习
    var examStarted = ObservableField<Boolean>();

    //结果
    var resultVisible = ObservableField<Boolean>();

    //提示框
    var statusText = ObservableField<String>();



    /**
     * Copied from ExamCache in refreshStatus; showQuestion reads it by questionIndex.
     */
    var questions : List<QuestionBean>? = null;

    /**
     * Zero-based position of the question on screen; reset to 0 by refreshStatus, onRestartClick,
     * the end of a run and both submitCredit callbacks.
     */
    var questionIndex : Int? = 0;

    //问题集
    var questionTitle = ObservableField<String>();
    /**
     * Each option's text starts with questionBean.getRank(i), and onOptionSelected compares only
     * that first character with correctAnswer.
     */
    var optionA = ObservableField<String>();
    var optionB = ObservableField<String>();
    var optionC = ObservableField<String>();
    var optionD = ObservableField<String>();
    /**
     * String form of the current question's answer, set by showQuestion.
     */
    var correctAnswer : String = "";
    var selectedAnswer : String? = "";

    //答案是否正确
    var answerSelected : Boolean = false;
    /**
     * Set by onOptionSelected and written into the cache's answers map by onNextClick;
     * answerSelected must be true before onNextClick accepts a step and is cleared after each
     * advance.
     */
    var answerCorrect : Boolean = false;

    /**
     * showQuestion sets these from the current question's option count.
     */
    var optionAVisible = ObservableField<Boolean>();
    var optionBVisible = ObservableField<Boolean>();
    var optionCVisible = ObservableField<Boolean>();
    var optionDVisible = ObservableField<Boolean>();

    /**
     * The header is filled from the cache first, then the subscription keeps it current.
     */
    init {
        refreshHeader();
        subscribeFlushEvent();
    }

    /**
     * Every FlushCourseEvent posted re-reads the cache into the header and mode fields.
     */
    private fun subscribeFlushEvent() {
        flushSubscription = EventBus.getDefault().toObservable(FlushCourseEvent::class.java)
            .subscribe(object : Consumer<FlushCourseEvent>{
                override fun accept(t: FlushCourseEvent?) {
                    refreshHeader();
                }
            });
    }

    private fun refreshHeader() {
        // courseName shows the cache's elapsed-seconds value and bestScore its wrong-count value,
        // both as text.
        courseName.set(ExamCache.getInstance()?.getElapsedSeconds().toString());
        bestScore.set(ExamCache.getInstance()?.getWrongCount().toString());
        refreshStatus();

        // After submission scoreText shows the unanswered-count value with 分; before it, scoreText
        // shows the correct-count value with 道.
        if (ExamCache.getInstance()?.getSubmitted() == true){
            titleText.set("练习得分");
            scoreText.set(ExamCache.getInstance()?.getUnansweredCount().toString()+"分");
        } else{
            titleText.set("课后习题");
            scoreText.set(ExamCache.getInstance()?.getCorrectCount().toString()+"道");
        }
    }

    /**
     * Called from refreshHeader and after a run is scored, so it also rewinds questions and
     * questionIndex. The !! on getSubmitted requires the cache to exist and hold a non-null
     * submitted flag.
     */
    private fun refreshStatus() {
        questions = ExamCache.getInstance()?.getQuestions();
        questionIndex = 0;
        statusText.set(getString(R.string.study_17));
        resultVisible.set(ExamCache.getInstance()?.getSubmitted());
        examMode.set(ExamCache.getInstance()?.getSubmitted());
        modeText.set(getString(if (ExamCache.getInstance()?.getSubmitted()!!) R.string.study_14 else R.string.study_13));
        // Two flags pick the label: submitted chooses study_16 or study_15, and the tag bean's
        // today flag chooses the plain or _1 variant; a missing tag bean counts as not today.
        actionText.set(getString(if (ExamCache.getInstance()?.getSubmitted()!!) {
            if (StudyCache.getInstance()?.getTagBean()?.today == true)  R.string.study_16   else R.string.study_16_1
        } else{
            if (StudyCache.getInstance()?.getTagBean()?.today == true) R.string.study_15  else R.string.study_15_1
        } ));
    }

    /**
     * The cache's correct-count value serves as the number of questions in a run, so with a value
     * of 5 the Next on index 4 ends the run and earlier ones advance.
     */
    fun onNextClick(v : View){
        //没选答案
        if (!answerSelected){
            showToast("请点击选择答题~");
            return ;
        }

        // Answers are keyed by the index as a string, so answering a question again overwrites its
        // entry instead of adding one.
        ExamCache.getInstance()?.getAnswers()?.put(questionIndex.toString(),answerCorrect);

        //下一道
       if((questionIndex!! + 1) >= ExamCache.getInstance()?.getCorrectCount()!!){
           EventBus.getDefault().post(StartExamEvent(false));
           questionIndex = 0;
           examStarted.set(false);
           resultVisible.set(true);
           // Counts true entries across the whole answers map.
           var correctCount = 0.0;
           for ( (key,value) in ExamCache.getInstance()?.getAnswers()!!){
               if (value){
                   correctCount++;
               }
           }
           // Percentage of true entries, truncated to an Int: 3 of 5 gives 0.6 × 100 = 60.
           // totalScore below is true entries times the cache's total-count value, for example 3 ×
           // 10 = 30.
           val score : Int = (correctCount / ExamCache.getInstance()?.getCorrectCount()!!* 100).toInt();
           scoreText.set(score.toString()+"分");

           //答对个数
           val answerCorrect : Int = correctCount.toInt();
           //总积分
           val totalScore : Int = answerCorrect * ExamCache.getInstance()?.getTotalCount()!!;
           //提交积分
           submitCredit(score.toString(),totalScore);
           // bestScore text is parsed back with 分 stripped, and bestScore changes only when the
           // new total is higher.
           var bestScoreCr : Int = bestScore.get()?.replace("分","")?.toInt()!!;
           if (bestScoreCr < totalScore){
               bestScore.set(totalScore.toString());
           }
           // The two-value dialog appears only while submitted is still false, because the flag is
           // set to true just after.
           if (ExamCache.getInstance()?.getSubmitted() == false){
               CommonFacade.showWithTwoIds(getContext(),totalScore,score);
           }

           ExamCache.getInstance()?.setSubmitted(true)
           // Re-reading status after setting submitted switches mode text, action text and result
           // visibility to the submitted state and rewinds the index.
           refreshStatus();
       }else{
           questionIndex = questionIndex!! + 1;
           // The new index is stored in the cache and posted in an ExamEvent before the question
           // is drawn, so listeners see the same position.
           ExamCache.getInstance()?.setCurrentIndex(questionIndex as Int)
           EventBus.getDefault().post(ExamEvent(false,questionIndex!!));
           showQuestion();
           // When the new question is the last one, the status line switches to study_18.
           if ((questionIndex!! + 1) >= ExamCache.getInstance()?.getCorrectCount()!!){
               statusText.set(getString(R.string.study_18));
           }
           // Clearing the flag forces a new selection before the next Next is accepted.
           answerSelected = false;

       }
    }

    private fun showQuestion(){
        // Throws if questions is null or questionIndex is outside it.
        val questionBean = questions?.get(questionIndex!!)!!;
        correctAnswer = questionBean.answer.toString();
        questionTitle.set(questionBean.name);
        val options = questionBean.optionList;
        // One to four options show exactly that many rows; any other count, including a null list,
        // shows all four rows but fills only A to C.
        when(options?.size){
            1 -> {
                optionAVisible.set(true);
                optionBVisible.set(false);
                optionCVisible.set(false);
                optionDVisible.set(false);
                optionA.set(questionBean.getRank(0) + options?.get(0)?.problem);
            }
            2 -> {
                optionAVisible.set(true);
                optionBVisible.set(true);
                optionCVisible.set(false);
                optionDVisible.set(false);
                optionA.set(questionBean.getRank(0) + options?.get(0)?.problem);
                optionB.set(questionBean.getRank(1) + options?.get(1)?.problem);
            }
            3 -> {
                optionAVisible.set(true);
                optionBVisible.set(true);
                optionCVisible.set(true);
                optionDVisible.set(false);
                optionA.set(questionBean.getRank(0) + options?.get(0)?.problem);
                optionB.set(questionBean.getRank(1) + options?.get(1)?.problem);
                optionC.set(questionBean.getRank(2) + options?.get(2)?.problem);
            }
            4 -> {
                optionAVisible.set(true);
                optionBVisible.set(true);
                optionCVisible.set(true);
                optionDVisible.set(true);
                optionA.set(questionBean.getRank(0) + options?.get(0)?.problem);
                optionB.set(questionBean.getRank(1) + options?.get(1)?.problem);
                optionC.set(questionBean.getRank(2) + options?.get(2)?.problem);
                optionD.set(questionBean.getRank(3) + options?.get(3)?.problem);
            }
            else -> {
                optionAVisible.set(true);
                optionBVisible.set(true);
                optionCVisible.set(true);
                optionDVisible.set(true);
                optionA.set(questionBean.getRank(0) + options?.get(0)?.problem);
                optionB.set(questionBean.getRank(1) + options?.get(1)?.problem);
                optionC.set(questionBean.getRank(2) + options?.get(2)?.problem);
            }
        }

        // Called after all fields are set so the navigator sees the new question.
        navigator.onQuestionShown();
    }

    /**
     * 重来一次
     */
    fun onRestartClick(v : View){
        // Rewinds the cache and local index, requires a fresh selection, posts ExamEvent(true, 0)
        // and StartExamEvent(true), then draws question 0; answers map entries are overwritten as
        // questions are answered again.
        ExamCache.getInstance()?.setCurrentIndex(0)
        questionIndex = 0;
        answerSelected = false;
        statusText.set(getString(R.string.study_17));
        EventBus.getDefault().post(ExamEvent(true,questionIndex!!));
        EventBus.getDefault().post(StartExamEvent(true));
        examStarted.set(true);
        resultVisible.set(false);
        showQuestion();
    }

    /**
     * 选择问题
     */
    fun onOptionSelected(index : Int){
        // Any index other than 0, 1 or 2 is treated as option D.
        answerSelected = true;
        if (index == 0){
            // Only the first character of the option text is compared with correctAnswer, so the
            // match rests on the getRank prefix.
            selectedAnswer = optionA.get().toString()?.substring(0,1);
            answerCorrect = selectedAnswer.equals(correctAnswer);
        } else if (index == 1){
            selectedAnswer = optionB.get().toString()?.substring(0,1);
            answerCorrect = selectedAnswer.equals(correctAnswer);
        }else if (index == 2){
            selectedAnswer = optionC.get().toString()?.substring(0,1);
            answerCorrect = selectedAnswer.equals(correctAnswer);
        }else{
            selectedAnswer = optionD.get().toString()?.substring(0,1);
            answerCorrect = selectedAnswer.equals(correctAnswer);
        }
    }

    /**
     * 积分提交
     */
    private fun submitCredit(elapsedTime: String,totalScore : Int){
        // Sends the subject from StudyCache, the percentage score as the second argument and
        // totalScore as text; the call goes through SchedulerTransformer and is bound to this view
        // model's lifecycle.
        var submitCredit = ApiClient.getInstance()!!.studyService.takeLessonQueCredit(StudyCache.getInstance()?.getSubject()!!, elapsedTime,
            totalScore.toString())?.compose(SchedulerTransformer().transformer<Entity>())
            ?.`as`(bindLifecycle<Entity>()) as ObservableSubscribeProxy<Entity>
        // Both outcomes only reset questionIndex to 0; nothing is shown or retried.
        submitCredit.subscribe(Destiny(object : BaseCallBack<Entity>{
            override fun success(entity: Entity) {
                questionIndex = 0;
            }

            override fun failed(error: String) {
                questionIndex = 0;
            }

        }))


    }

    /**
     * Single callback, invoked at the end of showQuestion.
     */
    interface Navigator{
        fun onQuestionShown();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the FlushCourseEvent subscription so refreshHeader stops running after
        // destruction.
        EventBus.getDefault().unsubscribe(flushSubscription);
    }
}
