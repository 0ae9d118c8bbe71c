/*
 * Event carrying a single start flag copied from its constructor argument.
 */
package com.orange.lion.study.event

import com.bean.Entity

class StartExamEvent(isStart: Boolean) : Entity() {
    var isStart = false

    init {
        this.isStart = isStart
    }
}
