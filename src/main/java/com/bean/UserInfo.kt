/*
 * Stores the logged-in user's identity, session id, contact details and login type.
 */
package com.bean

class UserInfo : Entity() {
    var userId: String? = null
    var sessionId: String? = null
    var phone: String? = null
    var nickname: String? = null
    var headimgurl: String? = null
    var loginType: String? = null //登录类型（phone 手机登陆，微信 wechat 登录）

}
