/*
 * Carries four integer counters, each defaulting to zero, and a nullable RecordsBean list.
 */
package com.bean

class WorkTeacherBean : Entity() {

    var total: Int = 0
    var size: Int = 0
    var current: Int = 0
    var pages: Int = 0
    var records: List<RecordsBean>? = null
}
