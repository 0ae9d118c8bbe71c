package com.bean

//老师留言
/**
 * 老师点赞
 */
class TeacherPraiseBean : Entity() {
    /**
     * Only 1 means a system praise; any other value is read as a teacher's.
     */
    var system: Int = 0             //1系统点赞，0老师点赞
    var teacherPraise: Boolean = false
    var title: String? = null        //课程完成标题
    var studentName: String? = null  //你的名字
    var content: String? = null      //课程内容
    var headimgurl: String? = null   //老师头像
    var imgurl: String? = null
    var shareUrl: String? = null     //分享的链接地址
    /**
     * Zero when no homework ID was supplied.
     */
    var homeworkId: Long = 0        //作业ID
    var homeworkName: String? = null //作业名字
    var riqi: String? = null         //日期
}
