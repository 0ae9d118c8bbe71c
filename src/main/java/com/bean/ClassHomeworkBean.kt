/*
 * Holds the homework shown for a lesson: its task and requirements, the reading text, check-in
 * counts, credit and score, and a type code.
 */
package com.bean

class ClassHomeworkBean : Entity(){
    var lessonName: String? = null
    var lessonCover: String? = null
    var homework: String? = null
    var homeworkClaim: String? = null
    var courseName: String? = null
    var readContent: String? = null
    var cumulativeClock: String? = null
    var continuousClock: String? = null
    var mycredit: Int? = null //最高积分
    var learnNum: Long? = null//打卡次数
    /**
     * Unlike the other numeric fields, homeworkScore starts at 0 rather than null.
     */
    var homeworkScore: Int? = 0
    var homeWorkType: Int? = null  // 1:赛题，2：赛题点赞后，3持续打卡，4案例投票，5累计打卡，null:
}
