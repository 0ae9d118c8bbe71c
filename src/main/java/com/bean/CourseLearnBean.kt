/*
 * Holds a course's name, vertical cover, description and mini-program link.
 */
package com.bean

class CourseLearnBean : Entity() {
    var name: String? = null
    var verticalCover: String? = null
    var courseDescribe: String? = null
    var wechatAppletUrl: String? = null
}
