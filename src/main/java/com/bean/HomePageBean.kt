/*
 * Holds home page flags, version strings and three nullable lists. Every Boolean field starts as
 * false and every other field starts as null.
 */
package com.bean

class HomePageBean : Entity() {

    var noBuy = false
    var noListen = false
    var buyNewCourse = false
    var version: String? = null
    var upUrl: String? = null
    var updateNotes: String? = null
    var force = false
    var popByRecipient = false
    var operational: String? = null
    var wxremind = false
    /**
     * Unlike HomeInfoBean, mycredit here is nullable and starts as null.
     */
    var mycredit: String? = null
    /**
     * teacherPraise : false
     */
    var teacherPraise = false
    var firstLogin = false

    var adverts: List<AdvertsBean>? = null
    var bannerDt: List<BannerDtBean>? = null
    var courseDt: List<CourseDtBean>? = null
    var teacherwechat = false

}
