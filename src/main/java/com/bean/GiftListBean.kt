/*
 * Holds one gift entry. courseId is a Long that defaults to 0, while the string fields start as
 * null.
 */
package com.bean

class GiftListBean : Entity() {
    /**
     * name : 《教学包测试课81690》
     * adressed : false
     * courseId : 81690
     */
    var name: String? = null
    var coverphoto: String? = null
    var adressed = false
    var courseId: Long = 0

    var system = 0

    var giftShowImg: String? = null

    var giftType = 0

    var miniUrl: String? = null

}
