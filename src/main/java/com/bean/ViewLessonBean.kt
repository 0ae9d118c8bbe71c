package com.bean

//打卡后 订阅 海报 才艺课程列表
class ViewLessonBean : Entity() {
     /**
      * Nullable but defaults to 0, so absence shows as 0 unless set to null.
      */
     var id: Long? = 0
     var courseId: String? = null      //课程的ID
     var lessonName: String? = null    //课程的名字
     var courseName: String? = null
     var coverphoto: String? = null    //海报图片
     var uv: Int = 0
 }
