/*
 * Holds an id, a lessonId and a nullable list of JoinRoomBean.MateInfoBean.
 */
package com.bean

class LessonRoomBean : Entity() {
    var id: Long? = 0
    var lessonId: Long? = 0
    var mateInfo: List<JoinRoomBean.MateInfoBean>? = null
}
