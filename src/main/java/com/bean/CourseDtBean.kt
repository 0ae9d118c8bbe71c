/*
 * Describes one course card and derives the label for its action button from startStudy,
 * startStudyTime and a state code.
 */
package com.bean

import com.utils.DateUtils

class CourseDtBean : Entity() {
    var coursename: String? = null
    var lessonname: String? = null
    var lessonId: Long? = null
    var courseId: Long? = null
    var author: String? = null
    var content: String? = null
    var type:Int = 0//type:2直播课，1录播课，3第三方，4作业练习
    var state:Int = 0
    var newCourse = false
    var buyState = false
    var finishedCourse = false
    var tryToSee = false
    var reserve = false //false 只在广场上展示 ，true个人中心和广场都展示
    var startStudy = false //是否可以进入学习
    var startStudyTime:String? = null // 课程开课时间
    var coverphoto:String? = null

     /**
      * Reads the state argument, not the field of the same name. Before startStudy it reformats
      * startStudyTime from yyyy/MM/dd into the 开课 pattern. After that, 4 and 5 get their own
      * labels and every other state shows 开始学习.
      */
     fun getStateText(state:Int): String {
      return  if (!startStudy)DateUtils.formatDate(startStudyTime,"yyyy/MM/dd","MM月dd日开课")
        else{
          if (state == 2 )
              "开始学习"
          else if (state == 4){
              "交作业"
          }else if (state == 5)
              "回看"
          else
              "开始学习"
      }
    }


}
