/*
 * Carries the reply fields for one work item. Unlike ViewWorkBean's version, formateTime here
 * takes a Long millisecond value directly, so nothing is parsed and no format exception can arise.
 */
package com.bean

import com.utils.DateUtils

class WorkTeacherHeadBean : Entity() {


    var workId: Long?=0
    var replyTime:Long=0
    var replyed: Boolean = false //是否回复
    var replyknow: Boolean = false //是否查看回复
    var replyTeacher: String? = null//老师昵称
    var replyTeacherImg: String? = null //老师头像
    var replyImg: String? = null  //回复图片
    var replyText: String? = null  ////回复内容
    var replyAudioAuthorUrl: String? = null////发送语音
    var replyAudioDuration:Int?=null //回复语音的时长

    fun formateTime(workTime: Long): String {
        return DateUtils.formatDateMillis(
            workTime,
            "MM-dd HH:mm"
        )
    }
}
