/*
 * Carries a lesson's name, id, author and content for the study details header.
 */
package com.bean

//学习详情数据
class StudyDetailsHeadBean : Entity(){
    var lessonname: String? = null
    var lessonId: String? = null
    var author: String? = null
    var content: String? = null
}
