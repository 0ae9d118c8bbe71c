package com.bean

/**
 * Data holder for one lesson. Every reference field defaults to null and every Int to 0, so
 * callers must handle a lesson that came back with none of its parts filled in.
 */
class ClassBean : Entity() {
    /**
     * content : 爱自然
     * stage : 3
     * totalCycle : 20
     * homework : 布料——颜色加深，找一件同色布料贴上，拍成照片
     * homeworkClaim : 1.爱自然素材不能做标题和黑边 2.只能选择蛋黄派和爱自然经典系列模板进行排版，可以更换背景，不能更换排版 3.颜色加深，原作可以是自己的作品，也可以是市面上现有的成品，仅限杯子3
     * learnScore : 30
     * testScore : 50
     * teacherId : 1
     * readContent : 少年强，则国强少年智，则国智。少年富，则国富；少年雄，则国雄。
     * updateDateTime : 2020-06-05 14:36:44
     */

    var content: Any? = null
    var stage: Int = 0
    var homework: String? = null
    var homeworkClaim: String? = null
    var videoUrl: String? = null
    var guideAudio: String? = null
    var learnScore: Int = 0
    var testScore: Int = 0
    var homeworkScore: Int = 0
    var teacherId: String? = null
    var readContent: String? = null
    var voiceUrl: String? = null
    var teacherName: String? = null
    var teacherHeadImage: String? = null
    /**
     * qaMap and quizList may both be present. Nothing here keeps them in step with each other.
     */
    var qaMap: Map<String, QuizListBean>? = null
    var quizList: List<QuizListBean>? = null
    /**
     * Nullable despite the 0 default, so a payload can still set it to null explicitly.
     */
    var voiceduration:Int? = 0//未作答录音时长
    var progressTime:Long? = 0//观看视屏进度

    /**
     * One quiz item. How anEnum is read depends on the question type, as listed in its note.
     */
    class QuizListBean : Entity() {
        /**
         * name : 丨布，有纹理的织物
         * answer :
         * anEnum : 2
         * publishPoint : null
         * second : 1
         * answerTime : 5
         * optionList : [{"problem":"A","mark":"否"},{"problem":"B","mark":"否"},{"problem":"C","mark":"否"},{"problem":"D","mark":"否"}]
         */
        var name: String? = null
        var answer: String? = null
        var rightAudio: String? = null
        var errorAudio: String? = null
        /**
         * The same value means different things per question type. 1 is correct for both, but 2
         * means similar-correct only for short-answer questions.
         */
        var anEnum: Int = 0 // 选择题1正确 0错误  ，简单题 1正确 2正确相似 3 错误
        var publishPoint: Any? = null //简单题--点赞人数
        var second: Int = 0
        var optionList: List<OptionListBean>? = null
        var answerStr: String? = null
        var answerTime:Int? = 0 //筛选答疑时间
        var rightDuration:Int? = 0//正确时长
        var errorDuration:Int? = 0//错误时长
    }

    /**
     * One option of a choice question. problem is the option letter, as in the sample above.
     */
    class OptionListBean : Entity() {
        /**
         * problem : A
         * mark : 否
         */

        var problem: String? = null
        var mark: String? = null
    }
}
