/*
 * Event carrying a nullable lesson id copied from its constructor argument.
 */
package com.orange.lion.study.event

import com.bean.Entity

// 选择了课程
class SelectPopCourse(lessonId: String?) : Entity() {
    var lessonId: String? = null

    init {
        this.lessonId = lessonId
    }
}
