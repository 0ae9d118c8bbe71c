package com.orange.lion.common.event

import com.bean.Entity

/**
 * 事件
 *
 */
class LoginOutEvent : Entity()
