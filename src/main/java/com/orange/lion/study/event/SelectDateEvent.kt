/*
 * Event carrying a chosen year and month together with their list positions, all copied from
 * constructor arguments.
 */
package com.orange.lion.study.event

import com.bean.Entity

class SelectDateEvent(year: Int, month: Int, yearPos: Int, monthPos: Int) : Entity() {
    var year = 0
    var month = 0
    var yearPos = 0
    var monthPos = 0

    init {
        this.year = year
        this.month = month
        this.yearPos = yearPos
        this.monthPos = monthPos
    }
}
