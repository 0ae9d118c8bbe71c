package com.bean

/**
 * Page of notification records; current, pages, size and total all default to zero, and records
 * stays null until a page is assigned.
 */
class NotifyBean : Entity() {
    /**
     * current : 1
     * pages : 1
     * size : 1
     * total : 1
     */
    var current = 0
    var pages = 0
    var size = 0
    var total = 0
    var records: List<RecordsBean>? = null

    class RecordsBean : Entity() {
       /**
        * The id fields default to an empty string rather than null, so callers can compare them
        * without a null check.
        */
       var lessonId: String = ""
       var teacherId: String = ""
       var userId: String = ""
       var workId: String = ""
        /**
         * Meaning of each value follows the inline comments; any value other than 0 or 1 has no
         * mapping here.
         */
        var system: Int = 0 //0为homework,1为questions
        var workRemoved: Boolean = false    //删除点评
        var citeTime: String? = null    //老师总结 +点评内容
        var know: Boolean = false //知道了 即查看
        var content: String? = null //我的回复
        var format = 0       //0是文字
        var duration = 0    //录音长度
        var datetime: Long =0  //我的回复时间
        var nickName: String? = null    //学生名字
        var userImg: String? = null    //头像
        var userName: String? = null    //老师名字
        var teacherName: String? = null
        var homework: String? = null
        var teacherHeadImage: String? = null    //老师头像
        var srccontent: String? = null //评论内容
        var srcformat =0       //0是文字
        var srcduration =0    //录音长度
        var srcdatetime:Long =0   //评论时间
        var srcuserId: String = ""    //评论人ID
        var srcuserName: String? = null    //评论人名字
        var srcuserImg: String? = null    //评论人头像
        var target: Int = 0 //  0.查看评论  1.显示不合格  2.显示题目错误

    }
}
