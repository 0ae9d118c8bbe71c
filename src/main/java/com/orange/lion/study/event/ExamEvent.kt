/*
 * Event carrying a flush flag and an index, both copied from constructor arguments.
 */
package com.orange.lion.study.event

import com.bean.Entity

class ExamEvent(isFlush: Boolean, index: Int) : Entity() {
    internal var isFlush = false

    var index = 0

    init {
        this.isFlush = isFlush
        this.index = index
    }
}
