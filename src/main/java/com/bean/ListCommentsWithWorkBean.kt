/*
 * Holds one page of comments, with current, pages, size and total as its paging counters; each
 * RecordsBeanX may carry its own page of replies as a SubcommentBean of RecordsBean items.
 */
package com.bean

import com.utils.DateUtils

class ListCommentsWithWorkBean : Entity() {
    var current: Int = 0
    var pages: Int = 0
    var size: Int = 0
    var total: Int = 0
    var records: List<RecordsBeanX>? = null


    class RecordsBeanX : Entity() {

        var content: String? = null
        var duration: Int = 0
        var format: Int = 0
        var headimgurl: String? = null
        var id: String? = null
        var target: Int = 0
        var timestamp: Long = 0
        var uid: String? = null
        var uname: String? = null
        var workId: String? = null

        var showed: Boolean = false
        var system: Int = 0

        var workStuName: String? = null
        var workLesson: String? = null
        var subcomment: SubcommentBean? = null


        /**
         * Reads no field: callers pass the millisecond time, such as timestamp, and get it back
         * formatted with the MM-dd HH:mm pattern.
         */
        fun formateTime(workTime: Long): String {
            return DateUtils.formatDateMillis(workTime, "MM-dd HH:mm")
        }


        class SubcommentBean : Entity() {
            var current: Int = 0
            var pages: Int = 0
            var records: List<RecordsBean>? = null
            var size: Int = 0
            var total: Int = 0
        }
    }
}
