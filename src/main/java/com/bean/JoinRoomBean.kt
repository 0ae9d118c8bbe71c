/*
 * Holds data for joining a room, with a nullable list of nested mate entries. Most ids are
 * nullable Longs that default to 0, so callers may see either null or 0.
 */
package com.bean

class JoinRoomBean : Entity() {
    /**
     * id : 108
     * stage : 第一节
     * progressTime : 1603856521481
     * classno : 17148
     * teacherId : 10060
     * lessonId : 4
     * duration : 90
     * newstart : false
     */
    var id: Long? = 0
    var stage: String? = null
    var creatorId: Long? = 0
    var progressTime: Long = 0
    var classno = 0
    var teacherId: Long? = 0
    var teacherImg: String? = null
    var teacherName: String? = null
    var lessonId: Long? = 0
    var duration: Int? = 0
    var newstart: Boolean = false
    var mateInfo: List<MateInfoBean>? = null
    var guideAudio: String? = null

    class MateInfoBean : Entity() {
        /**
         * mateId : 55
         * correctNum : 5
         */
        var mateId: Long = 0
        var mateImg: String? = null
        var mateName: String? = null
        var correctNum: Int? = 0
    }
}
