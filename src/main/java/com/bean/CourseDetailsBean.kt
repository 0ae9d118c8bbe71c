/*
 * Holds one page of a lesson schedule. total, size, pages and current describe the paging, and
 * records carries the lessons on this page. Each record's getText turns its studyStatus into a
 * button label, using one of two code tables depending on whether its system equals
 * AppConstants.liveSystem().
 */
package com.bean

import com.api.AppConstants

class CourseDetailsBean : Entity() {
    /**
     * total : 14
     * size : 2
     * pages : 7
     * current : 1
     * records : [{"mark":"","lessonName":"鼎然清气","lessonId":1255693971087007700,"schedulingTime":"2020-06-11","progressTime":"2020-06-16 17:00:00-2020-06-16 23:59:59","stage":0},{"mark":"","lessonName":"减负行动","lessonId":1265437890164899800,"schedulingTime":"","progressTime":"","stage":0}]
     */
    var total = 0
    var size = 0
    var pages = 0
    var current = 0
    var records: List<RecordsBean>? = null

    class RecordsBean : Entity() {
        /**
         * mark :
         * lessonName : 鼎然清气
         * lessonId : 1255693971087007700
         * schedulingTime : 2020-06-11
         * progressTime : 2020-06-16 17:00:00-2020-06-16 23:59:59
         * stage : 0
         */
        var mark:String? = ""
        var lessonName:String? = ""
        var lessonId: Long = 0
        var schedulingTime:String? = ""
        var progressTime:String? = ""
        var stage:Int? = 0
        var studyStatus:Int? = 0 //学习状态
        var state: Int? = 0
        var system:Int? = 0 //系统--0，1，2，3
        var today:Boolean? = false //加一个今日字段判断课是否需要进入下载

        /**
         * Returns an empty string for any status not listed, including a null studyStatus. For
         * example, studyStatus 3 gives 交作业 in the first table but 待开课 in the second, so editing
         * one table changes labels only for records of that system.
         */
        fun getText(): String {
            // A null system always falls through to the second table.
            return if (system !=null && system == AppConstants.liveSystem()){//c课
                when(studyStatus){
                    1 ->"补课"
                    2 ->"开始学习"
                    3 ->"交作业"
                    4 ->"待开课"
                    5 ->"回看"
                    6 ->"预约上课"
                    else -> ""
                }
            }else{//非c课
                when(studyStatus){
                    0 ->"补课"
                    2 ->"开始学习"
                    3 ->"待开课"
                    4 ->"交作业"
                    5 ->"回看"
                    else -> ""
                }
            }
        }
    }
}
