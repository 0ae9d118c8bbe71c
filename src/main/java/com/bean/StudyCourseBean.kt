/*
 * Models one month's lesson schedule plus a separate today's-lesson entry, as plain mutable fields
 * filled in by whatever builds or deserializes them. Both nested lesson types turn their numeric
 * state into a display label through a text getter with the same 0–5 mapping. Both also reformat
 * learnDate from yyyy/MM/dd into a month-day form through DateUtils.
 */
package com.bean

import com.utils.DateUtils

//日程课程
class StudyCourseBean : Entity(){
    var data: DataBean? = null
    var todayData: TodayDataBean? = null

    class DataBean : Entity(){
        var month: Int = 0
        var lessons: List<LessonsBean>? = null
    }
    class LessonsBean : Entity(){
        var type: Int = 0        //课程类型 0:未开课 1:已翻过 2:今日课程【点击进入老师点赞】 3:往期课程，今天以后的课程 4:已开课时间类型今天以前的课程，点击详情【学习】，复原显示文字【学习】 5:已开课（包括正在开课的），非今天删，点击详情，复原显示文字【回看】
        var name: String? = null //课程名称
        var id: String? = null   //课程ID
        var state: Int = 0       //打卡状态,0:没打卡，1有打卡，2:去打卡，3:待开课，4:已交作业，5:只有查看功能
        var learnDate: String? = null  //开课时间
        var today: Boolean = false   //是否为当天  是则显示（今日）
        /**
         * Evaluated once during construction, when state still holds its default 0, so it starts
         * as 漏学 and does not change when state is later assigned.
         */
        var stateText: String = text
        /**
         * Recomputed on every read, so it follows the current learnDate.
         */
        val formatDate: String
            get() = DateUtils.formatDate(learnDate, "yyyy/MM/dd", "MM月dd日")

        /**
         * Any state outside 0–5 falls through the when and yields an empty string.
         */
        val text: String
            get() {
                var stateText = ""
                when (state) {
                    0 -> {
                        stateText = "漏学"
                    }
                    1 -> {
                        stateText = "学习"
                    }
                    2 -> {
                        stateText = "去学习"
                    }
                    3 -> {
                        stateText = "待开课"
                    }
                    4 -> {
                        stateText = "交作业"
                    }
                    5 -> {
                        stateText = "回看"
                    }
                }
                return stateText
            }
    }

    class TodayDataBean : Entity(){
        var type: Int = 0        //用于点击头顶【今日课程】时，判断做何操作
        var name: String? = null   //头顶【今日课程】名称
        var state: Int = 0         //头顶【今日课程】打卡状态
        var id: String? = null     //头顶【今日课程】ID
        var learnDate: String? = null  //开课时间
        /**
         * Evaluated once during construction, before learnDate can be assigned, so unlike
         * LessonsBean.formatDate it does not follow later values of learnDate.
         */
        var formatDate = DateUtils.formatDate(learnDate, "yyyy/MM/dd", "MM月dd日（今日）")
        var coverphoto: String? = null  //头顶【今日课程】图标
        var today: Boolean = false
        val text: String
            get() {
                var stateText = ""
                when (state) {
                    0 -> stateText = "漏学"
                    1 -> stateText = "学习"
                    2 -> stateText = "去学习"
                    3 -> stateText = "待开课"
                    4 -> stateText = "交作业"
                    5 -> stateText = "回看"
                }
                return stateText
            }
    }


}
