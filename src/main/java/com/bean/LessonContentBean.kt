/*
 * Holds a lesson's content fields; only coverphoto is non-null, and it defaults to an empty
 * string.
 */
package com.bean

class LessonContentBean : Entity() {
    var id: String? = null
    var lessonId: String? = null
    var type: String? = null
    var coverphoto: String = ""//封面图
    var videoImg: String? = null//视频封面图
    var videoUrl: String? = null//视频地址
    var content: String? = null
    var homeworkRequire: String? = null//作业要求
}
