/*
 * Declares classroom and lesson-study endpoints: reading room, class and homework state by lesson,
 * joining a room, changing the learning stage, submitting a score and resetting progress. Almost
 * every method keys on a nullable lessonId or id query value, and each one returns an Observable
 * of BaseEntity. changeLearnInfo is the only method that sends a request body, a LearnInfo object
 * serialized by whichever converter the Retrofit instance uses.
 */
package com.network.service

import io.reactivex.Observable
import com.bean.ClassBean
import com.bean.ClassHomeworkBean
import com.bean.ClassLessonInfo
import com.bean.DynamicBean
import com.bean.Entity
import com.bean.JoinRoomBean
import com.bean.LearnInfo
import com.bean.LessonRoomBean
import com.bean.MyWorkBean
import com.bean.ViewLessonBean
import com.network.entity.BaseEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RoomService {
    // 获取教室信息
    @GET("compositionv2/study/getLessonRoom")
    fun getLessonRoom(@Query("lessonId") lessonId:Long?):Observable<BaseEntity<LessonRoomBean>>
    // 进入教室
    @POST("compositionv2/study/joinRoom")
    fun joinRoom(@Query("lessonId") lessonId:Long?,
                 @Query("classno") classno:Int):Observable<BaseEntity<JoinRoomBean>>
    // 改变学习的阶段 stage 是 int 状态
    @POST("compositionv2/study/changeLearnStage")
    fun changeLearnStage(@Query("id") id:Long?,
                         @Query("stage") stage:Int):Observable<BaseEntity<Entity>>
    // 改变学习的阶段 stage 是 int 状态
    @POST("compositionv2/study/changeLearnStage")
    fun changeLearnStage(@Query("id") id:Long?,
                         @Query("stage") stage:Int,
                         @Query("progressTime") progressTime:Long?):Observable<BaseEntity<Entity>>
    // 改变学习模式 进度
    @POST("compositionv2/study/changeLearnStageTwo")
    fun changeLearnInfo(@Body learnInfo:LearnInfo):Observable<BaseEntity<Entity>>
    // 获取作业信息
    @GET("compositionv2/study/viewMyHomework")
    fun getMyHomework(@Query("lessonId") lessonId:Long?):Observable<BaseEntity<MyWorkBean>>
    // 获取所有作业
    @GET("compositionv2/study/listHomeworkByLesson")
    fun getAllHomework(@Query("lessonId") lessonId:Long?,
                       @Query("current") current:Int?,
                       @Query("size") size:Int?):Observable<BaseEntity<DynamicBean>>
    // 获取课堂状态信息
    @GET("compositionv2/study/viewMiniLesson")
    fun viewLesson(@Query("lessonId") lessonId:Long?):Observable<BaseEntity<ViewLessonBean>>
    // 获取班级信息
    @GET("compositionv2/course/getClassInfo")
    fun getClassInfo(@Query("lessonId") lessonId:Long?):Observable<BaseEntity<ClassBean>>
    // 重新学习
    @GET("compositionv2/study/resetLearn")
    fun resetLearn(@Query("lessonId") lessonId:Long?):Observable<BaseEntity<Entity>>
    // 提交分数
    @GET("compositionv2/study/submitScore")
    fun submitScore(@Query("lessonId") lessonId:Long?,
                    @Query("score") score:Int?):Observable<BaseEntity<Entity>>

    // 获取班级课程信息
    @GET("compositionv2/course/getClassLessonInfo")
    fun getClassLessonInfo(@Query("lessonId") lessonId:Long?):Observable<BaseEntity<ClassLessonInfo>>
    // 获取班级作业信息
    @GET("compositionv2/course/getClassHomework")
    fun getClassHomework(@Query("lessonId") lessonId:Long?):Observable<BaseEntity<ClassHomeworkBean>>

}
