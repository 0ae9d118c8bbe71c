/*
 * Holds home screen data with a nullable list of nested banner entries, each of which also extends
 * Entity.
 */
package com.bean

class HomeInfoBean : Entity() {
    /**
     * popByRecipient : true
     * force : false
     * version : 11
     * updateNotes : 功能优化
     * totalCard : 3
     */

    var popByRecipient = false
    var force = false
    var version: String? = null
    var updateNotes: String? = null
    var upUrl: String? = null
    var totalCard = 0
    var bannerDt: List<BannerDtBean>? = null
    /**
     * mycredit is a non-null String that defaults to "0", so it can never be set to null.
     */
    var mycredit = "0"
    var wxremind = false

    class BannerDtBean : Entity() {
        /**
         * name : 2
         * type : 1
         * href : 5
         */
        var name: String? = null
        var type = 0
        var href: String? = null
        var url: String? = null
    }
}
