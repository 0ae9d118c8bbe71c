package com.network.service

import io.reactivex.Observable
import com.bean.AddCardBean
import com.bean.AllCourseBean
import com.bean.Entity
import com.bean.ListCommentsWithWorkBean
import com.bean.ListSubCommentsBean
import com.bean.MyWorkBean
import com.bean.NotLearnBean
import com.bean.StudyCourseBean
import com.bean.TagBean
import com.bean.UserCardsBean
import com.bean.ViewWorkBean
import com.bean.WorkStatusBean
import com.bean.WorkTeacherBean
import com.network.entity.BaseEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Study pages, check-ins, homework and the comments under a homework. The project segment of a
 * path is chosen by the caller, as in MeService. Like the other services every value goes in the
 * URL query, so the POST calls carry no body. A null query value is left out of the URL.
 */
interface StudyService {
    // 课程表（未购买时返回可购买的课程）
    @GET("compositionv2/study/studyCourseInfo")
    fun getStudyCourseInfo(@Query("first")first:Boolean):Observable<BaseEntity<AllCourseBean>>

    // 打卡课程内容
    @GET("poem/course/tag")
    fun getTagData(@Query("lessonId")lessonId:String):Observable<BaseEntity<TagBean>>

    // 打卡
    @POST("poem/operate/addCardApp")
    fun addCard(@Query("lessonId")lessonId:String):Observable<BaseEntity<AddCardBean>>

    // 教室打卡
    @POST("compositionv2/study/addCard")
    fun addCardRoom(@Query("lessonId")lessonId:String):Observable<BaseEntity<AddCardBean>>

    /**
     * The second segment says whose record is read ("operate" or "study").
     */
    @GET("{projectName}/{projectName1}/getUserCards")
    fun getUserCards(@Path("projectName") projectName:String,
                     @Path("projectName1") projectName1:String,
                     @Query("courseId")courseId:String):Observable<BaseEntity<UserCardsBean>>

    /**
     * score is the share of right answers in percent, credit the points earned.
     */
    @POST("poem/lesson/takeLessonQueCredit")
    fun takeLessonQueCredit(@Query("lessonId")lessonId:String,
                            @Query("score")score:String,
                            @Query("credit")credit:String):Observable<BaseEntity<Entity>>

    @GET("poem/course/getAppLearnDate")
    fun getLearnDate(@Query("courseId")courseId:String):Observable<BaseEntity<WorkStatusBean>>

    /**
     * Learn history of one month of a course, with month and year sent as separate numbers. Like
     * the other poem/ paths, this path has no project segment.
     */
    @GET("poem/operate/listAppLearnHistoryByDate")
    fun getLearnHistoryByDate(@Query("courseId")courseId:String,
                              @Query("month")month:Int,
                              @Query("year")year:Int):Observable<BaseEntity<StudyCourseBean>>

    @GET("poem/operate/getNotLearn")
    fun getNotLearn():Observable<BaseEntity<NotLearnBean>>

    // 我的作业（按课）
    @GET("{projectName}/study/viewMyHomework")
    fun viewMyHomework(@Path("projectName") projectName:String,
                       @Query("lessonId")lessonId:String?):Observable<BaseEntity<ViewWorkBean>>

    // 作业详情
    @GET("{projectName}/study/viewHomework")
    fun viewHomework(@Path("projectName") projectName:String,
                     @Query("workId")workId:String):Observable<BaseEntity<ViewWorkBean>>

    /**
     * Each comment comes with the first page of its replies.
     */
    @GET("{projectName}/study/listCommentsWithWorkIdByPage")
    fun getListCommentsWithWork(@Path("projectName") projectName:String,
                                @Query("workId")workId:String?,
                                @Query("current")current:Int,
                                @Query("size")size:Int):Observable<BaseEntity<ListCommentsWithWorkBean>>

    @GET("poem/study/listSubCommentsByPage")
    fun getListSubComments(@Query("pid")pid:String,
                           @Query("current")current:Int,
                           @Query("size")size:Int):Observable<BaseEntity<ListSubCommentsBean>>

    @GET("{projectName}/study/listTeacherSubComments")
    fun getTeacherSubComments(@Path("projectName") projectName:String,
                              @Query("workId")workId:String,
                              @Query("current")current:Int,
                              @Query("size")size:Int):Observable<BaseEntity<WorkTeacherBean>>

    /**
     * format: 0 text, 2 voice (content is then the audio URL). target: 2 answers the comment pid,
     * any other value comments on the work.
     */
    @POST("{projectName}/study/addComment")
    fun addComment(@Path("projectName") projectName:String,
                   @Query("content")content:String?,
                   @Query("format")format:Int,
                   @Query("target")target:Int,
                   @Query("uid")uid:String?,
                   @Query("workId")workId:String?,
                   @Query("duration")duration:Int,
                   @Query("pid")pid:String?):Observable<BaseEntity<Entity>>

    @POST("{projectName}/study/removeComment")
    fun removeComment(@Path("projectName") projectName:String,
                      @Query("commentId")commentId:String?):Observable<BaseEntity<Entity>>

    /**
     * The action segment is "like" or "likework"; both like the work once.
     */
    @POST("{projectName}/study/{projectName1}")
    fun likeWork(@Path("projectName") projectName:String,
                 @Path("projectName1") action:String,
                 @Query("workId")workId:String):Observable<BaseEntity<Entity>>

    // 评价老师
    @POST("{projectName}/study/evaluation")
    fun evaluation(@Path("projectName") projectName:String,
                   @Query("score")score:Int,
                   @Query("workId")workId:Long,
                   @Query("reason")reason:String):Observable<BaseEntity<Entity>>

    /**
     * Submits or replaces the caller's homework for a lesson. type 1 is a voice work (workAudio,
     * duration), 2 a picture work (workImgs, comma separated URLs).
     */
    @POST("{projectName}/study/submitHomework")
    fun submitHomework(@Path("projectName") projectName:String,
                       @Query("lessonId")lessonId:String,
                       @Query("type")type:Int,
                       @Query("workAudio")workAudio:String?,
                       @Query("duration")duration:Int,
                       @Query("workImgs")workImgs:String?):Observable<BaseEntity<MyWorkBean>>
}
