package com.bean

//上层引导页数据
class SplashBean : Entity(){
    /**
     * Fields stay null until filled from data; the splash screen reads the image address, jump
     * target and its caption.
     */
    var url: String? = null    //地址
    var href: String? = null   //广告跳转地址
    var name: String? = null   //广告跳转地址文字介绍
}
