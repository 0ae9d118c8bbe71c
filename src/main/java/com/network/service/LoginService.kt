/*
 * Declares login, account and splash-screen endpoints. Every argument, including those of the POST
 * calls, is sent as a URL query parameter rather than in a request body, and each response arrives
 * as an Observable of BaseEntity. Most calls carry a UserInfo payload, while getSplashData returns
 * a list selected by an integer type and loginOut passes the session identifier as a query value.
 */
package com.network.service

import io.reactivex.Observable
import com.bean.Entity
import com.bean.SplashBean
import com.bean.UserInfo
import com.network.entity.BaseEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * All parameters are non-null Kotlin types, so each query pair is always present in the URL;
 * bindPhone's Boolean confirm is written as true or false, and its Int source as its decimal
 * value.
 */
interface LoginService{
    // 使用手机号验证码登录
    @POST("poem/user/loginWithPhone")
    fun loginWithPhone(@Query("phone") phone:String, @Query("code") code:String):Observable<BaseEntity<UserInfo>>

    // 使用手机号密码登录
    @POST("poem/user/loginWithPassword")
    fun loginWithPassword(@Query("phone") phone:String, @Query("password") password:String):Observable<BaseEntity<UserInfo>>

    // 获取登录用户信息
    @GET("poem/user/loginInfo")
    fun getLoginInfo():Observable<BaseEntity<UserInfo>>

    // 绑定手机号
    @POST("poem/user/bindPhone")
    fun bindPhone(@Query("phone") phone:String, @Query("code") code:String,
                  @Query("confirm") confirm:Boolean, @Query("source") source:Int):Observable<BaseEntity<UserInfo>>

    // 发送短信验证码
    @GET("poem/common/sendCode")
    fun sendCode(@Query("phone") phone:String):Observable<BaseEntity<UserInfo>>
    /**
     * 通过 wxcode 登录接口
     * @param code
     */
    @POST("umg/user/loginByWxOpen")
    fun loginByWxOpen(@Query("code")code:String):Observable<BaseEntity<UserInfo>>
    /**
     * 启动页数据
     */
    @GET("poem/operational/listOperVO")
    fun getSplashData(@Query("type")type:Int):Observable<BaseEntity<List<SplashBean>>>
    /**
     * 退出登录
     * @param JSESSIONID 会话标识
     */
    @GET("poem/user/loginOut")
    fun loginOut(@Query("JSESSIONID")JSESSIONID:String):Observable<BaseEntity<Entity>>
}
