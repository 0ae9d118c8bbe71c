/*
 * Holds one exam session's state in a process-wide singleton. The state covers the current
 * question index, the answers keyed by question index, the question list, the submitted flag, the
 * counts and the elapsed seconds. Screens write this state through the setters and read it back
 * through the getters. reset returns most fields to their starting values before the next exam.
 */
package com.orange.lion.study.cache

import com.bean.QuestionBean
import com.orange.lion.R

/**
 * Description：学科模块缓存数据
 */
class ExamCache {

    companion object {
        private val TAG: String = ExamCache::class.java.simpleName

        @Volatile
        private var instance: ExamCache? = null

        /**
         * Uses double-checked locking on the volatile field. The outer check skips the lock once
         * the instance exists. The inner check stops two threads from each creating one.
         */
        fun getInstance(): ExamCache? {
            if (instance == null)
                synchronized(ExamCache::class.java) {
                    if (instance == null) instance = ExamCache()
                }
            return instance
        }
    }

    //当前选中索引
    private var currentIndex = 0

    //答
    private var answers: HashMap<String, Boolean> = HashMap()

    private var questions: List<QuestionBean>? = ArrayList()

    //是否提交
    private var submitted: Boolean? = false

    //正确题目数
    private var correctCount: Int? = 0

    //错误题目数
    private var wrongCount: Int? = 0

    //未答题目数
    private var unansweredCount: Int? = 0

    //总题目数
    private var totalCount: Int? = 0

    //答题耗时
    private var elapsedSeconds: Int? = 0

    fun getCurrentIndex(): Int {
        return currentIndex
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
    }

    fun setAnswers(answers: HashMap<String, Boolean>) {
        this.answers = answers
    }

    fun getAnswers(): HashMap<String, Boolean> {
        return answers
    }

    fun setQuestions(questions: List<QuestionBean>?) {
        this.questions = questions
    }

    fun getQuestions(): List<QuestionBean>? {
        return questions
    }

    fun setSubmitted(submitted: Boolean?) {
        this.submitted = submitted
    }

    fun getSubmitted(): Boolean? {
        return submitted
    }

    fun setCorrectCount(correctCount: Int?) {
        this.correctCount = correctCount
    }

    fun getCorrectCount(): Int? {
        return correctCount
    }

    fun setWrongCount(wrongCount: Int?) {
        this.wrongCount = wrongCount
    }

    fun getWrongCount(): Int? {
        return wrongCount
    }

    fun setUnansweredCount(unansweredCount: Int?) {
        this.unansweredCount = unansweredCount
    }

    fun getUnansweredCount(): Int? {
        return unansweredCount
    }

    fun setTotalCount(totalCount: Int?) {
        this.totalCount = totalCount
    }

    fun getTotalCount(): Int? {
        return totalCount
    }

    fun setElapsedSeconds(elapsedSeconds: Int?) {
        this.elapsedSeconds = elapsedSeconds
    }

    fun getElapsedSeconds(): Int? {
        return elapsedSeconds
    }

    /**
     * The key is the index as text, so index 3 looks up "3". A missing key gets the wrong icon
     * just like a false one, so unanswered questions also show it.
     */
    fun getAnswerIcon(index: Int): Int? {
        return if (answers[index.toString()] == true)
            R.mipmap.exam_right
        else R.mipmap.exam_wrong

    }

    /**
     * submitted is left as it was. questions becomes null rather than empty. answers.clear()
     * empties the very map passed to setAnswers, so any caller still holding that map sees it
     * emptied too.
     */
    fun reset() {
        currentIndex = 0
        answers.clear()
        elapsedSeconds = 0
        totalCount = 0
        unansweredCount = 0
        wrongCount = 0
        correctCount = 0
        questions = null
    }
}
