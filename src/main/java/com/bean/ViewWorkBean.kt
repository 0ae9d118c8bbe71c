/*
 * Holds one work entry as mutable, mostly nullable fields: lesson and student details, the
 * submitted content and media, and the teacher's reply with its read, like and praise flags. Its
 * one method turns a millisecond timestamp string into "MM-dd HH:mm" text.
 */
package com.bean

import com.utils.DateUtils

class ViewWorkBean : Entity() {
    var id: String? = null

    var lessonId: String? = null
    var type: Int = 0
    //老师信息及课程信息
    var nickname: String? = null
    var stuImg: String? = ""
    var videoImg: String? = null
    var todayCard: Boolean = false
    var week: Int = 0
    var stuId: String? = null

    // 学生信息
    var workImgSrc: String? = null
    var content: String? = null  //简书内容
    var workTime: String? = null
    var likeUNames:String?=null //首赞名字

    //作业状态
    var stumsg: String? = null// 记录老师备注内容∂
    var evaluation: Int? = null
    var status = 0

    var duration: Int = 0
    var videoUrl: String? = null
    var coverphoto: String? = null
    var totalLikenum: String? = ""
    var workAudio: String? = null //语音作业
    var workImg: String? = null//作业图片
    var homeworkTitle: String? = null //练习话题
    var homeworkRequire: String? = null
    var replyAudioAuthorUrl: String? = null//发送语音
    var replyImg: String? = null  //回复图片
    var replyText: String? = null  ////回复内容
    var replyAudio: String? = null//回复语音
    var replyTeacher: String? = null//老师昵称
    var replyTeacherImg: String? = null //老师头像
    var replyed: Boolean = false //是否回复
    var replyknow: Boolean = false //是否查看回复
    /**
     * Like and praise counts are strings that default to "0", so arithmetic needs a conversion
     * first.
     */
    var likenum: String = "0"
    var otherLike: Boolean = false
    var praise: Boolean = false //是否点赞
    var replyAudioDuration: Int = 0 //回复语音的时长
    var praiseNum: String = "0"

    var replyTime: Long = 0//老师回复时间
    var learnDay: String = ""//展示的缩略日期

    var self: Boolean = false





    /**
     * Formats the argument, not the workTime field. toLong throws NumberFormatException on
     * non-digit text, so callers must pass epoch milliseconds as digits.
     */
    fun formateTime(workTime: String): String {
        return DateUtils.formatDateMillis(
            workTime.toLong(),
            "MM-dd HH:mm"
        )
    }
}
