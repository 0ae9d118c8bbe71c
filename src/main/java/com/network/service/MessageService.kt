/*
 * Declares paged notification-list endpoints, which all take current and size and return
 * NotifyBean pages, plus a share-info lookup. The share-info lookup fills its first path segment
 * from projectName and passes homeworkId as a query value.
 */
package com.network.service

import io.reactivex.Observable
import com.bean.NotifyBean
import com.bean.TeacherPraiseBean
import com.network.entity.BaseEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageService {
    /**
     * current and size map straight to query pairs, e.g. getListLike(1, 20) requests
     * compositionv2/study/v2/listLikeByPage?current=1&size=20; the next four methods have the same
     * shape.
     */
    @GET("compositionv2/study/v2/listLikeByPage")
    fun getListLike(@Query("current")current:Int,@Query("size") size:Int):Observable<BaseEntity<NotifyBean>>

    @GET("compositionv2/study/v2/listReplyByPage")
    fun getListReply(@Query("current")current:Int,@Query("size") size:Int):Observable<BaseEntity<NotifyBean>>

    @GET("compositionv2/study/v2/listPraiseByPage")
    fun getListPraise(@Query("current")current:Int,@Query("size") size:Int):Observable<BaseEntity<NotifyBean>>

    @GET("compositionv2/study/v2/listWorkCommentByPage")
    fun getListWorkComment(@Query("current")current:Int,@Query("size") size:Int):Observable<BaseEntity<NotifyBean>>

    @GET("compositionv2/study/v2/listWorkReplyCommentByPage")
    fun getListWorkReplyComment(@Query("current")current:Int,@Query("size") size:Int):Observable<BaseEntity<NotifyBean>>

    @GET("{projectName}/pop/getShareInfo")
    fun getShareInfo(@Path("projectName") projectName: String,
                     @Query("homeworkId") homeworkId: String):Observable<BaseEntity<TeacherPraiseBean>>
}
