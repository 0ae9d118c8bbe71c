package com.bean

import java.io.Serializable

/**
 * Serializable so it can be passed whole, for example between screens, as long as every field is
 * serializable too.
 */
class RecipientBean : Entity(),Serializable {
    /**
     * "name": "string",
     * "telephone": "string",
     * "areasId": 0,
     * "areas": "string",
     * "address": "string",
     * "logisticsOddNum": "str",
     * "logisticsCompany": "顺丰快递",
     * "sendout": true
     * "num": 1,
     * "system":1,//0苹果 1安卓
     * "sendTime":"string"
     * "buyStatus":false
     */
    var name: String? = null
    var telephone: String? = null
    /**
     * Kept as a string although the sample shows areasId as a number.
     */
    var areasId: String? = null
    var areas: String? = null
    var address: String? = null

    var logisticsOddNum: String = ""
    /**
     * Typed Any because its shape is not fixed here; callers must check the type before use.
     */
    var logisticsCompany: Any? = null
    var sendout = false
    var sendTime: String? = ""
    var num: Int = 0
    var system: Int = 0     //0苹果 1安卓
    var buyStatus: Boolean = false

}
