package com.bean

/**
 * Entry point for an operational promotion; type decides whether url or href drives the
 * navigation.
 */
class OperationalBean : Entity() {
    /**
     * "id": 1,
     * "name": "商务谈判",
     * "url": "http://www..",
     * "type": 1
     */
    var id: Long? = null
    var name: String? = null

    //跳转到到(1)小程序，(0)app内
    var type = 0

    //如果不是跳转到小程序直接跳转，否则复制url到微信
    var url: String? = null

    //跳转地址 appTeacher：老师首页 appLessonHome：直播课首页 appRecordHome：录播首页
    var href: String? = null

}
