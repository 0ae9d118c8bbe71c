/*
 * Event object carrying a nullable name, null until a caller sets it.
 */
package com.orange.lion.common.event

import com.bean.Entity

/**
 * 事件
 *
 */
class KillProcessEvent : Entity() {
    var name: String? = null
}
