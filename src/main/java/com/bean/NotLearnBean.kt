/*
 * Holds a lesson id, type, date and content as nullable strings.
 */
package com.bean

class NotLearnBean : Entity() {
    var lessonId: String? = null
    var type: String? = null
    var date: String? = null
    var content: String? = null
}
