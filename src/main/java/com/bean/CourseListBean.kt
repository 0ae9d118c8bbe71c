package com.bean

/**
 * One row of the course list. lessons and studys default to 0 when absent.
 */
class CourseListBean : Entity() {
    /**
     * courseId : 1253620282996359200
     * name : 尖叫课
     * lessons : 16
     * studys : 0
     * type : 0
     */
    var courseId: Long = 0
    var name: String? = null
    var coverphoto: String? = null
    var lessons = 0
    var studys = 0
    var type = 0
    var submited = false  //true 所有作业都已提交
    var nosubmits = 0 //未提交作业数量
    var system:Int = 0


}
