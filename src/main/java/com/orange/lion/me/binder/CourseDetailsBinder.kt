/*
 * Binds one course-details record into a list row, setting the date and button text, a button
 * background and shadow colour chosen from the study status, and a click handler that picks the
 * next screen. There are two status tables, one for records whose system equals the live system
 * and one for the rest, so the same status number can be styled differently in each. Clicks on
 * non-live records open the study details screen. Clicks on live records fill the RoomState
 * singleton and then navigate by stage. Stages 1 and 2 chain two requests, class info and then
 * lesson room, and the loading indicator shown before the first request is hidden by whichever
 * callback ends the chain.
 */
package com.orange.lion.me.binder

import com.api.AppConstants
import com.bean.ClassBean
import com.bean.CourseDetailsBean
import com.bean.LessonRoomBean
import com.common.base.BaseItemViewBinder
import com.welvatia.AppNotifier
import com.navigation.Navigator
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.databinding.BinderItemCourseDetailsBinding
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.ui.ClassHomeWorkFragment
import com.orange.lion.room.ui.ClassedExamFragment
import com.orange.lion.room.ui.FullClassingFragment
import com.orange.lion.room.ui.RoomFragment
import com.orange.lion.study.ui.StudyDetailsAct
import com.utils.DateUtils
import com.obrora.ToastUtils

class CourseDetailsBinder :BaseItemViewBinder<CourseDetailsBean.RecordsBean, BinderItemCourseDetailsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_item_course_details
    }

    override fun getVariableId(): Int {
        return 34
    }

    override fun bind(position: Int, index: Int, item: CourseDetailsBean.RecordsBean, binding: BinderItemCourseDetailsBinding) {
        // Reformats schedulingTime from the yyyy/MM/dd pattern into MM月dd日, which shows only the
        // month and day.
        binding.date.text = DateUtils.formatDate(item.schedulingTime,"yyyy/MM/dd","MM月dd日")
        binding.stateBtn.text = item.getText()
        // Blue ripple is the starting value, but each branch below overwrites it, and the else
        // branches set blue again so that any unlisted status gets a blue button with a blue
        // shadow.
        var btnRes:Int = R.drawable.ripple_home_course_blue
        // Live records map status 1 to green, 2 to a blue shadow with the default blue button, 3
        // to yellow, 4 to the not-started border with no shadow, and 5 to red.
        if (item.system == AppConstants.liveSystem()){
            when(item.studyStatus){
                1 ->{
                    btnRes = R.drawable.ripple_home_course_green
                    binding.stateShadowView.setShadowColor(R.color.c_663fd393)
                }
                2 -> binding.stateShadowView.setShadowColor(R.color.c_665288ff)
                3 -> {
                    binding.stateShadowView.setShadowColor(R.color.c_66ffb54c)
                    btnRes = R.drawable.ripple_home_course_yellow
                }
                4 -> {
                    btnRes = R.drawable.border_wdkc_btn_no_start
                    binding.stateShadowView.setShadowColor(R.color.transparent)
                }
                5 -> {
                    binding.stateShadowView.setShadowColor(R.color.c_66ff7a32)
                    btnRes = R.drawable.ripple_home_course_red
                }
                else ->{
                    btnRes = R.drawable.ripple_home_course_blue
                    binding.stateShadowView.setShadowColor(R.color.c_665288ff)
                }
            }
        }else {
            // Non-live records use a different mapping: 0 is green, 3 is the not-started border
            // with no shadow, 4 is yellow and 5 is red. For example, status 4 is yellow here but
            // means not-started on live records.
            when(item.studyStatus){
                0 ->{
                    binding.stateShadowView.setShadowColor(R.color.c_663fd393)
                    btnRes = R.drawable.ripple_home_course_green
                }
                3 -> {
                    binding.stateShadowView.setShadowColor(R.color.transparent)
                    btnRes = R.drawable.border_wdkc_btn_no_start
                }
                4 -> {
                    binding.stateShadowView.setShadowColor(R.color.c_66ffb54c)
                    btnRes = R.drawable.ripple_home_course_yellow
                }
                5 -> {
                    binding.stateShadowView.setShadowColor(R.color.c_66ff7a32)
                    btnRes = R.drawable.ripple_home_course_red
                }
                else ->{
                    btnRes = R.drawable.ripple_home_course_blue
                    binding.stateShadowView.setShadowColor(R.color.c_665288ff)
                }
            }
        }
        // Set once after the branch, using whichever background the branch picked.
        binding.stateBtn.setBackgroundResource(btnRes)
        binding.stateBtn.setOnClickListener {
            // On the non-live path, status 3 is the not-started value and is stopped with a toast.
            // Status 0 opens study details with an extra 0 argument, and every other status uses
            // the shorter call.
            if (item.system != AppConstants.liveSystem()){
                if (item.studyStatus == 3){
                    ToastUtils.show(context,"课程尚未开始，先看看其他课程吧")
                    return@setOnClickListener
                }
                if (item.studyStatus == 0){
                    StudyDetailsAct.start(context,item.lessonId.toString(),0)
                }else {
                    StudyDetailsAct.start(context,item.lessonId.toString())
                }
            }else {
                // On the live path, status 4 is the not-started value. Otherwise RoomState gets
                // the mic flag, true only when the lesson is scheduled for today, and gets
                // lessonId as roomId before any navigation reads them.
                if (item.studyStatus == 4){
                    ToastUtils.show(context,"课程尚未开始，先看看其他课程吧")
                    return@setOnClickListener
                }
                RoomState.getInstance()?.micOn = DateUtils.isToday(item.schedulingTime)
                RoomState.getInstance()?.roomId = item.lessonId
                // Stages 1 and 2 load the class and room info before entering
                when(item.stage){
                    1, 2 ->{
                        AppNotifier.getInstance()?.showLoading(context)
                        // Success continues in handleClassInfo, which leaves the loading indicator
                        // visible until the second request finishes. Failure only hides the
                        // indicator and does not navigate.
                        ApiClient.getInstance()!!.roomService.getClassInfo(item.lessonId).compose(SchedulerTransformer().transformer()).subscribe(Destiny(object :
                            BaseCallBack<ClassBean> {
                            override fun success(any: ClassBean) {
                                handleClassInfo(item, any)
                            }

                            override fun failed(e: String) {
                                AppNotifier.getInstance()?.hideLoading(context)
                            }
                        }))
                    }
                    // Stage 3 goes straight to the homework screen and every other stage goes to
                    // the room screen, with no request, relying on the RoomState values set just
                    // above.
                    3 ->{
                        Navigator.navigate(context,ClassHomeWorkFragment::class.java.name)
                    }
                    else ->{
                        Navigator.navigate(context,RoomFragment::class.java.name)
                    }
                }
            }
        }
    }
    /**
     * Second step of the stage 1 or 2 chain. It copies fields of the class info into RoomState and
     * then requests the lesson room for the roomId stored by the click handler, so it depends on
     * that assignment having run first.
     */
    private fun handleClassInfo(item: CourseDetailsBean.RecordsBean, bean:ClassBean){
        RoomState.getInstance()?.totalCount = bean.homeworkScore
        RoomState.getInstance()?.tabIndex = bean.testScore
        RoomState.getInstance()?.classBean = bean
        RoomState.getInstance()?.token = bean.voiceUrl
        RoomState.getInstance()?.mode = bean.voiceduration
        // handleLessonRoom is private to this callback object and reads item from the enclosing
        // call to choose the screen.
        val destiny = Destiny(object :
            BaseCallBack<LessonRoomBean> {
            override fun success(any: LessonRoomBean) {
                handleLessonRoom(any)
            }

            private fun handleLessonRoom(bean: LessonRoomBean) {
                AppNotifier.getInstance()?.hideLoading(context)
                RoomState.getInstance()?.mates = bean.mateInfo
                if (bean.mateInfo != null) {
                    // The four counts are read from the first four mates only when at least four
                    // exist. With fewer mates, those counts keep whatever values RoomState already
                    // held.
                    if (bean.mateInfo?.size!! >= 4) {
                        RoomState.getInstance()?.otherCount = bean.mateInfo?.get(0)?.correctNum!!
                        RoomState.getInstance()?.praiseCount = bean.mateInfo?.get(1)?.correctNum!!
                        RoomState.getInstance()?.commentCount = bean.mateInfo?.get(2)?.correctNum!!
                        RoomState.getInstance()?.mineCount = bean.mateInfo?.get(3)?.correctNum!!
                    }
                }
                // The lesson room's id is the record the learn stages are saved under; roomId keeps
                // the lessonId set in the click handler.
                RoomState.getInstance()?.duration = bean.id

                // Stage 1 opens the full class screen. Stage 2, the only other stage that reaches
                // here, opens the classed exam screen.
                if (item.stage == 1) {
                    Navigator.navigate(context, FullClassingFragment::class.java.name)
                } else {

                    Navigator.navigate(context, ClassedExamFragment::class.java.name)
                }
            }

            // On failure only the loading indicator is hidden, and the RoomState values already
            // written stay in place.
            override fun failed(e: String) {
                AppNotifier.getInstance()?.hideLoading(context)
            }
        })
        ApiClient.getInstance()!!.roomService.getLessonRoom(
            RoomState.getInstance()?.roomId
        )
            .compose(SchedulerTransformer().transformer())
            .subscribe(destiny)
    }
}
