package com.orange.lion.room.quiz

import android.content.Context

/**
 * Feedback on a graded quiz answer: the right or wrong animation over the class page.
 */
object AnswerFeedback {
    fun play(context: Context?, correct: Boolean) {
        // Without a context, for example once the class page is gone, no feedback plays.
        context ?: return
        ResultDialog.show(context, correct)
    }
}
