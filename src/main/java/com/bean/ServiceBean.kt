package com.bean

/**
 * Dedicated customer-service contact; every field is nullable and defaults to null.
 */
class ServiceBean : Entity(){

    /**
     * "id": 1,
     * "name": "商务谈判",
     * "wechat":"字符串",
     * "headimg":"字符串",
     * "qrCode":"字符串路径"
     */
    var id: Long? = null    //专属客服ID
    var name: String? = null    //专属客服名字
    var wechat: String? = null    //专属客服微信
    var headimg: String? = null    //专属客服头像
    var qrCode: String? = null    //专属客服二维码路径


}
