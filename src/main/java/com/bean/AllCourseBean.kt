package com.bean

/**
 * Timetable of the study tab. buyed false: courseList holds the courses on sale; otherwise
 * weekInfoList holds the days with their lessons.
 */
class AllCourseBean : Entity() {
    /**
     * Nullable: null when the answer omits it, and callers must tell that apart from false.
     */
    var buyed: Boolean? = null
    var courseList: List<CourseListBean>? = null
    var weekInfoList: List<WeekInfoBean>? = null

    class CourseListBean : Entity() {
        var coverphoto: String? = null
        var wechatAppletUrl: String? = null
    }

    /**
     * week: 1 (Monday) to 7; dayTime as "yyyy/MM/dd".
     */
    class WeekInfoBean : Entity() {
        var week: Int = 0
        var dayTime: String? = null
        var lessonlist: List<LessonlistBean>? = null
    }

    class LessonlistBean : Entity() {
        var id: Long = 0
        var name: String? = null
        var coverphoto: String? = null
        /**
         * stage, state and system start at 0, but a JSON null in the answer sets them to null.
         */
        var stage: Int? = 0
        var state: Int? = 0
        /**
         * The system that AppConstants.CONFIG.getTypeText turns into the project path segment.
         */
        var system: Int? = 0
        var learnDate: String? = null
        var learnNum: Int = 0
        var text: String? = null
    }
}
