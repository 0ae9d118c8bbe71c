/*
 * Holds a paged list of records, each of which may carry a nested teacher reply. All three classes
 * extend Entity and have only mutable properties with defaults, so an instance can be built empty
 * and then filled field by field. The paging counts default to 0 and records defaults to null, so
 * callers must handle a missing list.
 */
package com.bean

class DynamicBean : Entity() {

    /**
     * total : 2
     * size : 10
     * current : 1
     * pages : 1
     */
    var total = 0
    var size = 0
    var current = 0
    var pages = 0
    var records: List<RecordsBean>? = null

    class RecordsBean : Entity() {
        var id: String? = null
        var userId: String? = null
        var lessonId: String? = null
        var headimgurl: String? = null
        var nickname: String? = null
        var homeworkContent: String? = null
        var submitTime: String? = null
        var type = 0
        /**
         * likes starts as an empty string rather than null, unlike the other string fields, but it
         * is still nullable, so it can later be set to null.
         */
        var likes: String? = ""
        var like = false
        var duration = 0
        var learnDay: String? = null

        var comments: String? = null
        var teacherReply: TeacherReplyBean? = null
        var authAudioUrl: String? = null
        var homeworkList: List<String>? = null
        var commend: String? = null
        var system = 0

        class TeacherReplyBean : Entity() {
            /**
             * replyText : 第一节入门
             * replyDuration : 0
             * replyed : true
             */
            var replyText: String? = null
            var replyTeacher: String? = null
            var replyAudio: String? = null
            var replyDuration = 0
            var replyed = false
            var praise = false

            /**
             * self : true
             */
            var self = false
            var replyImg: List<String>? = null
        }
    }
}
