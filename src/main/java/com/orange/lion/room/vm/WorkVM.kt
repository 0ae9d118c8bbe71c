/*
 * View model for the classroom homework screen: it fetches the room's homework through the room
 * service and fills observable fields that the layout binds to. Loaded data is handed to the
 * WorkNavigator to render. loadMyHomework is the entry point for a user's own work, and it falls
 * back to loadClassHomework when that request fails. Both loaders read roomId from the shared
 * RoomState singleton, and loadClassHomework also writes several values back into it. The click
 * handlers then use workId and RoomState values to open the detail and submit screens.
 */
package com.orange.lion.room.vm

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.bean.ClassHomeworkBean
import com.bean.DynamicBean
import com.bean.MyWorkBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.dynamic.ui.WorkDetailsFragment
import com.orange.lion.room.quiz.RoomHelper
import com.orange.lion.room.state.RoomState
import com.orange.lion.study.ui.SubmitWorkFragment

class WorkVM (context: Context, private val navigator: WorkNavigator) :
    BaseViewModel(context) {


    /**
     * Stays 0 until loadMyHomework succeeds, so onDetailClick and onSubmitClick pass 0 if they run
     * before that.
     */
    var workId: Long = 0

    //作业标题
    val lessonName = ObservableField<String>()

    //系列课

    val courseName = ObservableField<String>()

    //学习进度

    val learnNumText = ObservableField<String>()

    //作业要求

    val homeworkClaim = ObservableField<String>()


    val todayCard = ObservableField<Boolean>()

    //是否已提交

    val submitted = ObservableField<Boolean>()


    val hasAudio = ObservableField<Boolean>()


    val likeNum = ObservableField<String>()

    val nickname = ObservableField<String>()


    val workStatus = ObservableField<Boolean>()

    /**
     * Gives each flag a non-null starting value so bindings have something to show before any
     * request returns.
     */
    init {


        // Copies micOn once at construction, so later changes in RoomState do not reach this
        // field. It is null if the singleton is absent.
        workStatus.set(RoomState.getInstance()?.micOn)
        todayCard.set(false)
        submitted.set(false)
        hasAudio.set(false)



    }


    /**
     * 作业详情/我的作业
     */
    fun onDetailClick(v: View) {
        // workId is sent as a string, not a long, under the "workId" key.
        val data = Bundle()
        data.putString("workId", "$workId")
        data.putInt("system", 8)
        WorkDetailsFragment.launch(getContext(), data)
    }

    fun onRoomClick(v: View) {
        RoomHelper.show(getContext())

    }

    /**
     * 提交作业
     */
    fun onSubmitClick(v: View) {
        // roomId is put into a string template, so a missing RoomState gives the text "null"
        // rather than failing.
        SubmitWorkFragment.launch(
            getContext(),
            "${RoomState.getInstance()?.roomId}",
            workId,
            RoomState.getInstance()?.totalCount,
            hasAudio.get()
        )
    }


    /**
     * 加载课堂作业详情
     */
    fun loadClassHomework() {
        // The !! throws at once if ApiClient has no instance.
        val roomService = ApiClient.getInstance()!!.roomService
        val callBack = object : BaseCallBack<ClassHomeworkBean> {
            override fun success(bean: ClassHomeworkBean) {
                homeworkClaim.set(bean.homeworkClaim)
                val homeWorkType = bean.homeWorkType
                // Audio is expected only when homeWorkType equals 2; any other value, including
                // null, turns it off.
                hasAudio.set(homeWorkType == 2)
                // Reached when no submission of the user's own was loaded, so the submitted flag
                // is cleared.
                submitted.set(false)
                // These values go into the shared RoomState so other screens can read them; a null
                // singleton skips them silently.
                RoomState.getInstance()?.sortType = bean.mycredit
                RoomState.getInstance()?.ownerName = bean.continuousClock
                RoomState.getInstance()?.title = bean.cumulativeClock
                // homeworkScore must be non-null or this throws inside the success callback.
                RoomState.getInstance()?.totalCount = bean.homeworkScore!!
                lessonName.set(bean.lessonName)
                courseName.set(bean.courseName)
                // The room_44 string resource supplies the format pattern, and learnNum fills it.
                learnNumText.set(String.format(getString(R.string.room_44),bean.learnNum))

                navigator.showClassHomework(bean)
            }

            // A failure only shows a toast; the fields keep their previous values.
            override fun failed(msg: String) {
                showToast(msg)
            }
        }
        roomService
            .getClassHomework(RoomState.getInstance()?.roomId)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(callBack))
    }

    /**
     * 加载我的作业
     */
    fun loadMyHomework() {
        val roomService = ApiClient.getInstance()!!.roomService
        val callBack = object : BaseCallBack<MyWorkBean> {
            override fun success(bean: MyWorkBean) {
                // Stores the work id so the detail and submit handlers can use it.
                workId = bean.id
                homeworkClaim.set(bean.homeworkClaim)
                submitted.set(true)
                // A null or empty workAudio both count as no audio.
                hasAudio.set(!bean.workAudio.isNullOrEmpty())
                todayCard.set(bean.todayCard)
                nickname.set(bean.nickname)
                likeNum.set(bean.likenum)

                //延迟1000毫秒
                postDelayed(ShowOtherWorkTask(), 1000L)
                // Just before this call, ShowOtherWorkTask is queued to post its event one second
                // later.
                navigator.showMyWork(bean)
            }

            override fun failed(msg: String) {

                // When the user's own work cannot be loaded, the general class homework is loaded
                // instead.
                loadClassHomework()
            }

        }
        roomService
            .getMyHomework(RoomState.getInstance()?.roomId)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(callBack))
    }


    fun loadAllHomework(type: Int) {

        // The request passes the given type and the number 20 through to the service unchanged.
        val roomService = ApiClient.getInstance()!!.roomService
        val callBack = object : BaseCallBack<DynamicBean> {
            override fun success(bean: DynamicBean) {
                navigator.showDynamic(bean)
            }

            // Failures are ignored, so nothing is sent to the navigator and no message is shown.
            override fun failed(msg: String) {

            }
        }
        roomService
            .getAllHomework(RoomState.getInstance()?.roomId,type,20)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(callBack))
    }

    /**
     * Implemented by the screen that hosts this view model; each method receives the bean from one
     * loader's success callback.
     */
    interface WorkNavigator {

        fun showClassHomework(homework: ClassHomeworkBean)

        fun showMyWork(work: MyWorkBean)

        fun showDynamic(homework: DynamicBean)

    }
}
