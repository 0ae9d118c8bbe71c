package com.bean

class MyWorkBean : Entity() {
    var buyStatus: Boolean = false
    var stuImg: String? = null//学生照片
    var id: Long = 0
    var lessonId: Long? = null
    var stuId: Long = 0//学生id
    var nickname: String? = null//学生名称
    var submitTime: Long = 0//提交时间
    var replyTime: Long = 0//回复时间
    /**
     * Nullable, so a missing type reads as null rather than 0; only null-checked code can tell it
     * apart from text.
     */
    var homeworkType: Int? = 0//作业类型 0文字   1图片   2视频  3音频
    var workImgSrc: String? = null//作业图片地址
    var workImg: String? = null//用户上传作业图片
    var workAudio: String? = null//用户上传作业音频
    /**
     * Multiple image addresses sit here while workImgSrc and workImg hold single strings.
     */
    var workImgs: List<String>? = null//作业图片地址
    var workTime: Long = 0//上传时间
    var week: Int = 0//第几周
    var learnDay: Int = 0//学项目天数
    var duration: Int = 0//作业音频时长
    var praise: Boolean = false//是否点赞
    var todayCard: Boolean = false//是否今日打卡
    var likeUNames: String? = null//点赞用户昵称
    var otherLike: Boolean = false//用户(除老师外)是否点赞
    var self: Boolean = false//老师是否点赞
    var replyknow: Boolean = false//老师是否已读
    var pv: Int = 0//浏览量
    var evaluation: String? = null//学生评价

    //回复
    var replyTeacher: String? = null//老师回复姓名
    var replyTeacherImg: String? = null//老师回复头像
    var replyText: String? = null//老师文字回复
    var replyImg: String? = null//老师图片回复
    var replyAudioAuthorUrl: String? = null//老师音频回复
    var replyAudio: String? = null//老师音频回复
    var replyDuration: Int = 0//老师音频回复时长

    //作业
    var homeworkTitle: String? = null//作业标题
    var homeworkClaim: String? = null//作业要求
    var stumsg: String? = null//学生留言
    /**
     * Nullable like homeworkType; an absent status is null, not the draft value 0.
     */
    var status: Int? = 0//用作业状态   0 草稿  1需修改 2已通过 3待审核 4作业不合格
    /**
     * Total likes arrives as a string, so counting code must parse it and handle null or
     * non-numeric text.
     */
    var likenum: String? = null//点赞总数
}
