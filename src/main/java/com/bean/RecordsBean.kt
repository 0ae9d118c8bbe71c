/*
 * Holds one message between two users, with sender and receiver IDs, names and avatars, an
 * optional nested subcomment, and a helper that formats millisecond times.
 */
package com.bean

import com.utils.DateUtils

class RecordsBean : Entity() {

    /**
     * fromUid : 10648625
     * id : 1186696969033637890
     * content : 等等婆婆正常吧萨单 独
     * format : 1
     * duration : 3
     * timestamp : 1572166103000
     * toUid : 10213405
     */
    var id : String? = null
    var content: String? = null
    var format = 0
    var duration = 0
    var fromUid: String? = null
    var fromUname: String? = null
    var timestamp: Long = 0
    var toUid: String? = null
    var toUname: String? = null
    var fromHeadimgurl: String? = null
    var toHeadimgurl: String? = null

    var subcomment: ListCommentsWithWorkBean.RecordsBeanX.SubcommentBean? = null

    //非服务器数据
    fun formatTime(workTime: Long): String {
        // Formats the millisecond value passed in, not this record's own timestamp, as month-day
        // hour:minute, for example "03-07 09:05".
        return DateUtils.formatDateMillis(workTime, "MM-dd HH:mm")
    }


}
