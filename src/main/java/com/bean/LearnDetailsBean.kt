/*
 * Holds one lesson's details as mutable fields: course and lesson ids and names, author and cover
 * photo, day and lesson counters, flags, and a nullable nested LessonContentBean.
 */
package com.bean

class LearnDetailsBean : Entity() {
    var upCourse: Boolean = false//是否是上新课的情况
    var mycredit: Int = 0//累计打卡天数
    var continuousClock: Int = 0//连续上课天数
    var cumulativeClock: Int = 0//累计上课节数
    var lessonContent: LessonContentBean? = null
    var content: String? = null
    var author: String? = null//老师姓名
    var coverphoto: String? = null//课程封面图
    var courseId: String? = null
    var lessonId: String? = null
    var coursename: String? = null
    var lessonname: String? = null//课程名称
    var today: Boolean = false
    var date: String? = null
    var time: String? = null
}
