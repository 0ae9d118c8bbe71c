/*
 * Holds one homework item: an integer status plus nullable string fields.
 */
package com.bean

class HomeWorkBean:Entity() {

    var status = 0
    var date: String? = null
    var name: String? = null
    var coverphoto: String? = null
    var homeworkId: String? = null
    var lessonId: String? = null
}
