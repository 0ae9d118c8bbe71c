/*
 * Declares profile, account and user-center endpoints that return Observables of BaseEntity.
 * Fixed-path methods cover nickname, avatar, password and phone changes plus the course and gift
 * lists. The recipient, homework and course-detail methods build their URL from @Path segments
 * filled in on each call, so one method can serve several project prefixes. Their nullable
 * courseId arguments let callers leave that query pair out.
 */
package com.network.service

import io.reactivex.Observable
import com.bean.CourseDetailsBean
import com.bean.CourseListBean
import com.bean.Entity
import com.bean.GiftListBean
import com.bean.HomeWorkBean
import com.bean.RecipientBean
import com.bean.ServiceBean
import com.bean.UserCenterBean
import com.bean.UserInfo
import com.network.entity.BaseEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MeService {
    @POST("poem/user/modifyNicknameOrHeadImgUrl")
    fun updateNickOrHead(@Query("headimgurl")headimgurl:String,@Query("nickname")nickname:String):Observable<BaseEntity<UserInfo>>

    @POST("poem/user/changePassword")
    fun updatePassword(@Query("phone")phone:String,@Query("smscode")smscode:String,@Query("password")password:String):Observable<BaseEntity<UserInfo>>

    @POST("poem/user/updateUserPhone")
    fun updatePhone(@Query("phone")phone:String,
                    @Query("code") code:String):Observable<BaseEntity<UserInfo>>

    @GET("compositionv2/center/getAppUCVO")
    fun getUserCenter():Observable<BaseEntity<UserCenterBean>>

    @GET("poem/customer/getDefaultCustomer")
    fun getService():Observable<BaseEntity<ServiceBean>>

    @GET("compositionv2/center/getMyCourseByApp")
    fun getCourseList():Observable<BaseEntity<List<CourseListBean>>>

    @GET("compositionv2/center/getMyGiftPackageByApp")
    fun getGiftData():Observable<BaseEntity<List<GiftListBean>>>

    /**
     * Both placeholders are filled in from the arguments, e.g. projectName "a" and projectName1
     * "b" request a/b/getRecipient. Retrofit URL-encodes path values, so a slash inside either one
     * does not act as a path separator. A null courseId drops the courseId query pair entirely
     * instead of sending an empty value, and saveRecipient below follows the same rules for its
     * path and courseId.
     */
    @GET("{projectName}/{projectName1}/getRecipient")
    fun getRecipient(@Path("projectName") projectName:String,
                     @Path("projectName1") projectName1:String,
                     @Query("courseId")courseId:Long?):Observable<BaseEntity<RecipientBean>>

    @POST("{projectName}/{projectName1}/saveRecipient")
    fun saveRecipient(@Path("projectName") projectName:String,
                      @Path("projectName1")projectName1:String,
                      @Query("address")address:String,
                      @Query("areas")areas:String,
                      @Query("areasId")areasId:String,
                      @Query("name")name:String,
                      @Query("telephone")telephone:String,
                      @Query("courseId")courseId:Long?):Observable<BaseEntity<Entity>>

    @GET("{projectName}/study/listExistWorkByPage")
    fun getWorkList(@Path("projectName") projectName:String,
                    @Query("courseId")courseId:Long?,
                    @Query("existwork")existwork:Boolean):Observable<BaseEntity<List<HomeWorkBean>>>
    @GET("{projectName}/study/getLessonCatalogByCourse")
    fun getCourseDetails(@Path("projectName") projectName: String,
                    @Query("courseId")courseId:Long?,
                         @Query("current")current: Int,
                         @Query("size")size:Int):Observable<BaseEntity<CourseDetailsBean>>
}
