/*
 * Wraps a nullable list of mate entries reusing JoinRoomBean's nested type.
 */
package com.bean

class ClassLessonInfo : Entity() {

    var mateInfo: List<JoinRoomBean.MateInfoBean>? = null

}
