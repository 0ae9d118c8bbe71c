package com.orange.lion.study.event

import com.bean.Entity

/**
 * 刷新课程事件
 */
class FlushCourseEvent : Entity() {

}
