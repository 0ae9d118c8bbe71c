package com.bean

class LatelyReleaseBean : Entity() {

    /**
     * force : true
     * version : 1.0.0
     * finished : true
     * updateNotes : "老版本强引导比例69.14%0,6,1.0.0 "
     * id : 1
     * upUrl : 下载地址
     * gmtCreate : 1506871673000
     * finishTime : 1506871673000
     */
    var force = false
    var version: String? = null
    var finished = false
    var updateNotes: String? = null
    var id: Long = 0
    var upUrl: String? = null
    /**
     * Kept as String although the sample holds epoch milliseconds such as 1506871673000.
     */
    var gmtCreate: String? = null
    var finishTime: String? = null
}
