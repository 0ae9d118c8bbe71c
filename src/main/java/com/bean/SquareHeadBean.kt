/*
 * Holds the square's header data: a season check-in total plus a scrolling list of user messages.
 */
package com.bean

/**
 * 广场头部滚动消息
 */
class SquareHeadBean : Entity() {

    var totalCard: String? = null // 本季打卡累计

    var taskList: List<TaskListBean>? = null

    class TaskListBean : Entity() {

        var headimgurl: String? = "" // 用户头像

        var nickname: String? = "" // 用户昵称

        var gmtCreate: Long = 0 // 时间

        var content: String? = null // 内容
    }

}
