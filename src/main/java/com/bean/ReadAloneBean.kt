package com.bean

/**
 * Read-aloud entry whose fields are vals, so they are only ever set when the object is built, not
 * by assignment.
 */
class ReadAloneBean : Entity() {

    /**
     * id : 1188585398500986881
     * userId : 1102846
     * type : 1
     * authAudioUrl : string
     * nickname : string
     * headimgurl : string
     * lessonId : 1093757
     * duration : 0
     * homeworkList : [{"id":"string","duration":0}]
     * commend : 0
     * like : false
     * gmtCreate : string
     * gmtModified : string
     */
    val id: Long? = null
    val userId: Long? = null
    val type = 0
    val authAudioUrl: String? = null
    val nickname: String? = null
    val headimgurl: String? = null
    val lessonId: Long? = null
    val duration = 0
    val commend = 0
    //非接口
    val homeworkListSrc: String? = null
    //非接口
    val homeworkList: List<String>? = null
    val like = false
    val likes = 0
    val gmtCreate: String? = null
    val gmtModified: String? = null
}
