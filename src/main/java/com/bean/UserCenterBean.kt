package com.bean

//个人中心
class UserCenterBean : Entity(){
    /**
     * Counters default to zero when absent from the data.
     */
    var studys: Int = 0  //打卡天数
    var gifts: Int = 0   //我的送出
    var gifteds: Int = 0  //我的被赠送
    var courses: Int = 0  //课程数
    var score: Int = 0    //积分数
    var nowork: Int = 0   //待提交作业数
    var likes: Int = 0   //待评阅作业数
     var praises: Int=0
}
