package com.bean

/**
 * One home banner: url is the picture, href the link, name the title.
 */
class BannerDtBean : Entity() {
    /**
     * Field names match the answer's keys, since GSON maps the two by name.
     */
    var name: String? = null
    var href: String? = null
    var url: String? = null
}
