/*
 * Collects what is shown when checking in on one lesson: quiz questions, lesson content, the
 * learner's homework, check-in permissions, streak counts and credit scores. All values are
 * mutable fields with defaults, so an unset flag reads as false and an unset count as 0.
 */
package com.bean

//打卡本节课的课程内容
class TagBean : Entity(){
    var quizList: List<QuestionBean>? = null //随堂小测【多选或者一选】
    var today: Boolean = false                 //正在学习的课程时true，非正在学习课程是false
    var submitWork: Boolean = false           //是否已观看【学习】,【true-已，false-未】
    var homework: Boolean = false            //作业【是否有作业,true-有作业，false-没有作业】
    var lessonContent: LessonContentBean? = null //课程【视频、更多课程】以及一系列数据
    var myhomework: ReadAloneBean? = null   //作业
    var questionNum: Int = 0               //随堂小测,【有几个随堂小测】
    var allowCard: Boolean = false              //是否可以打开课程【是否能打卡】,【true-可以，false-不能】
    var todayCard: Boolean = false           //今日课程可否打卡【今日课程是否已打卡】【true-已，false-未】
    var otherCard: Boolean = false           //非今日课程可否打卡【 非今日课程是否已打卡】【true-已，false-未】
    var card: Boolean = false                //是否已打卡，true添加不更新,false添加且更新   只得【 今日课程或者非今日课程】是否已打卡【true-已，false-未】
    var continuousClock: Int = 0           //更新累计打卡、连续打卡
    var cumulativeClock: Int = 0           //累计打卡
    var complete: Boolean = false            //是否完成【今日课程】【true-完成，false-未完成】

     var exercisesCredit:Int = 0         //随堂小测【完成的题数】
      var exercises:Boolean = false
      var homeworkCredit:Int = 0          //作业【分数】
      var cardCredit:Int = 0
      /**
       * These three scores are nullable, unlike the other credit fields, so callers must handle
       * null as well as the default 0.
       */
      var highestCredit:Int? = 0          //分数
      var singleCredit:Int? = 0
      var score:Int? = 0
}
