/*
 * Declares the home-screen HTTP endpoints as a Retrofit interface. Each method maps to a relative
 * GET or POST path under the compositionv2 or poem prefix, resolved against the Retrofit base URL,
 * and its @Query parameters become URL query pairs. Every call returns an RxJava Observable of
 * BaseEntity, so callers read code, msg and the typed resultData from one shared envelope.
 * getCourseLearnInfo is the only POST, and it sends no parameters.
 */
package com.network.service

import io.reactivex.Observable
import com.bean.CourseLearnBean
import com.bean.DynamicBean
import com.bean.FirstLoginBean
import com.bean.HomeInfoBean
import com.bean.HomePageBean
import com.bean.LatelyReleaseBean
import com.bean.NoGetGiftBean
import com.bean.OperationalPopBean
import com.bean.RankBean
import com.bean.SquareHeadBean
import com.bean.TeacherPraiseBean
import com.network.entity.BaseEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeService {
    @GET("compositionv2/course/top100")
    fun getTopRank(@Query("type")type:String):Observable<BaseEntity<RankBean>>

    //获取用户点赞评论回复未领取礼物数
    @GET("compositionv2/center/getNoGetGift")
    fun getNoGetGift():Observable<BaseEntity<NoGetGiftBean>>

    //获取第一次登陆领取礼物弹窗内容
    @GET("poem/pop/firstLogin")
    fun getFirstLogin():Observable<BaseEntity<FirstLoginBean>>

    @GET("poem/product/latelyRelease")
    fun getLatelyRelease():Observable<BaseEntity<LatelyReleaseBean>>

    //老师点赞弹窗
    @GET("poem/pop/teacherPraise")
    fun teacherPraise():Observable<BaseEntity<TeacherPraiseBean>>

    //运营弹窗
    @GET("poem/pop/operationalPop")
    fun operationalPop():Observable<BaseEntity<OperationalPopBean>>

    //小程序课程
    @POST("compositionv2/lesson/listHomePageCourse")
    fun getCourseLearnInfo():Observable<BaseEntity<List<CourseLearnBean>>>

    @GET("poem/course/homePage")
    fun getHomePage():Observable<BaseEntity<HomePageBean>>

    @GET("poem/course/homePagePop")
    fun getHomePagePop():Observable<BaseEntity<SquareHeadBean>>

    @GET("poem/course/homeInfo")
    fun getHomeInfo():Observable<BaseEntity<HomeInfoBean>>

    /**
     * Paged request in which current and size go out as query pairs, e.g. getHomeworkSquare(2, 10)
     * requests compositionv2/homepage/homeworkSquare?current=2&size=10.
     */
    @GET("compositionv2/homepage/homeworkSquare")
    fun getHomeworkSquare(@Query("current")current:Int,@Query("size")size:Int):Observable<BaseEntity<DynamicBean>>

    /**
     * Same paging as getHomeworkSquare plus a commend query value; all three parameters are
     * non-null, so every pair is always sent.
     */
    @GET("compositionv2/course/listByHomeWork")
    fun getListByHomeWork(@Query("commend")commend:String,@Query("current")current:Int,@Query("size")size:Int):Observable<BaseEntity<DynamicBean>>
}
