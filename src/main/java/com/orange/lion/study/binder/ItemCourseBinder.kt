/*
 * Fills one lesson row of a course list and handles a tap on its state button. bind writes the
 * text and cover. It then picks the button background and the shadow of shadowLayoutBottom from
 * item.system and item.state, and it reads the state codes one way for the live system and another
 * way for every other system. For live lessons a tap writes lesson and room data into RoomState.
 * For stages 1 and 2 that tap also chains two roomService requests before it navigates, so the
 * fetched data is already in RoomState when the new screen opens. Other systems open
 * StudyDetailsAct instead.
 */
package com.orange.lion.study.binder

import com.api.AppConstants
import com.bean.AllCourseBean
import com.bean.ClassBean
import com.bean.LessonRoomBean
import com.common.base.BaseItemViewBinder
import com.welvatia.AppNotifier
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.databinding.BinderItemCourseClassifyBinding
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.ui.ClassHomeWorkFragment
import com.orange.lion.room.ui.ClassedExamFragment
import com.orange.lion.room.ui.FullClassingFragment
import com.orange.lion.room.ui.RoomFragment
import com.orange.lion.study.ui.StudyDetailsAct
import com.utils.DateUtils
import com.utils.ImageLoader
import com.obrora.ToastUtils

class ItemCourseBinder : BaseItemViewBinder<AllCourseBean.LessonlistBean, BinderItemCourseClassifyBinding>(){
    override fun getVariableId(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.binder_item_course_classify
    }

    override fun bind(position: Int, viewType: Int, item: AllCourseBean.LessonlistBean, binding: BinderItemCourseClassifyBinding) {
        binding.nameTv.text=item.name
        binding.countTv.text=item.learnNum.toString()+"人已学"
        ImageLoader.loadImage(binding.coverImage, item.coverphoto,R.mipmap.defalut_placeholder)
        binding.stateBtn.text=item.text
        // This is reset on every bind because only the live state-4 branch below hides the bottom;
        // without the reset, a binding reused for another item would keep it hidden.
        binding.shadowLayoutBottom.setBottomShow(true)
        // This is only a starting value: every branch of the when below assigns type, so the blue
        // drawable is what the else branches choose.
        var type=R.drawable.ripple_home_course_blue
        // Live lessons map state 1 to green, 2 to blue, 3 to yellow, 5 to red, and anything else
        // to blue. State 4 gets border_wdkc_btn_no_start with a hidden bottom and sets no shadow
        // color.
        when(item.system){
            AppConstants.liveSystem()->{
               type=when(item.state){
                   1->{
                       binding.shadowLayoutBottom.setShadowColor(R.color.c_663fd393)
                       R.drawable.ripple_home_course_green
                   }
                   2->{
                       binding.shadowLayoutBottom.setShadowColor(R.color.c_665288ff)
                       R.drawable.ripple_home_course_blue
                   }
                   3->{
                       binding.shadowLayoutBottom.setShadowColor(R.color.c_66ffb54c)
                       R.drawable.ripple_home_course_yellow
                   }
                   4->{
                       binding.shadowLayoutBottom.setBottomShow(false)
                       R.drawable.border_wdkc_btn_no_start
                   }
                   5->{
                       binding.shadowLayoutBottom.setShadowColor(R.color.c_66ff7a32)
                       R.drawable.ripple_home_course_red
                   }
                   else ->{
                       binding.shadowLayoutBottom.setShadowColor(R.color.c_665288ff)
                       R.drawable.ripple_home_course_blue
                   }
               }
            }
            else->{
                // Other systems use shifted codes: 0 is green, 4 is yellow, 5 is red, and 3 gets
                // the border drawable with a transparent shadow. Anything else, including 1 and 2,
                // is blue. For example, state 4 is yellow here but gets the border drawable for
                // live lessons.
                type =when(item.state){
                    0->{
                        binding.shadowLayoutBottom.setShadowColor(R.color.c_663fd393)
                      R.drawable.ripple_home_course_green
                    }
                    3->{
                        binding.shadowLayoutBottom.setShadowColor(R.color.transparent)
                        R.drawable.border_wdkc_btn_no_start
                    }
                    4->{
                        binding.shadowLayoutBottom.setShadowColor(R.color.c_66ffb54c)
                        R.drawable.ripple_home_course_yellow
                    }
                    5->{
                        binding.shadowLayoutBottom.setShadowColor(R.color.c_66ff7a32)
                        R.drawable.ripple_home_course_red
                    }
                    else ->{
                        binding.shadowLayoutBottom.setShadowColor(R.color.c_665288ff)
                        R.drawable.ripple_home_course_blue
                    }
                }
            }
        }

        binding.stateBtn.setBackgroundResource(type)
        binding.stateBtn.setOnClickListener {
            // This is the same system check as in bind, so a tap follows the branch that chose the
            // look. State 4 blocks live lessons and state 3 blocks the rest, and these are the two
            // states drawn with border_wdkc_btn_no_start.
            if (item.system == AppConstants.liveSystem()) {
                if(item.state ==4){
                    ToastUtils.show(
                        context,
                        "课程尚未开始，先看看其他课程吧"
                    )
                    return@setOnClickListener
                }
                // micOn is true only when learnDate falls on the current day. Both values are set
                // before the stage check, so every live path leaves them in RoomState, whether or
                // not it makes a request.
                RoomState.getInstance()?.micOn = DateUtils.isToday(item?.learnDate)
                // getLessonRoom below reads this id back from RoomState rather than from item, so
                // this assignment must come first.
                RoomState.getInstance()?.roomId=item.id
                if(item?.stage==2||item?.stage==1){
                    // The loading indicator stays up across both requests. The outer success does
                    // not hide it; only the inner success or either failed callback does.
                    AppNotifier.getInstance()?.showLoading(context)
                    ApiClient.getInstance()!!.roomService.getClassInfo(item?.id)
                        .compose(SchedulerTransformer().transformer())
                        .subscribe(Destiny(object : BaseCallBack<ClassBean> {
                            override fun success(any: ClassBean) {
                                // The first response is copied into RoomState field by field, and
                                // the second request starts only after that, so these fields are
                                // set before any navigation.
                                RoomState.getInstance()?.tabIndex=any.testScore
                                RoomState.getInstance()?.totalCount=any.homeworkScore
                                RoomState.getInstance()?.classBean=any
                                RoomState.getInstance()?.token=any.voiceUrl
                                RoomState.getInstance()?.mode=any.voiceduration

                                ApiClient.getInstance()!!.roomService.getLessonRoom(RoomState.getInstance()?.roomId)
                                    .compose(SchedulerTransformer().transformer())
                                    .subscribe(Destiny(object : BaseCallBack<LessonRoomBean> {
                                        override fun success(any: LessonRoomBean) {
                                            AppNotifier.getInstance()?.hideLoading(context)
                                            RoomState.getInstance()?.mates=any?.mateInfo
                                            if(any?.mateInfo!=null){
                                                // Index 3 needs at least four entries; each entry's
                                                // correctNum must also be non-null or the !! throws.
                                                if(any.mateInfo!!.size>=4){
                                                    // Example: four entries with correctNum 5, 3, 2 and
                                                    // 7 give otherCount 5, praiseCount 3, commentCount 2
                                                    // and mineCount 7. Entries past the fourth are
                                                    // ignored, and with fewer than four entries these
                                                    // counts keep whatever RoomState already held.
                                                    RoomState.getInstance()?.otherCount=any?.mateInfo!![0]?.correctNum!!
                                                    RoomState.getInstance()?.praiseCount=any?.mateInfo!![1]?.correctNum!!
                                                    RoomState.getInstance()?.commentCount=any?.mateInfo!![2]?.correctNum!!
                                                    RoomState.getInstance()?.mineCount=any?.mateInfo!![3]?.correctNum!!
                                                }
                                            }
                                            // The room id returned by the server is the record the
                                            // learn stages are saved under; roomId keeps the lesson id.
                                            RoomState.getInstance()?.duration=any.id
                                            // Only stages 1 and 2 reach this point, so the else
                                            // branch is stage 2.
                                            if(item.stage==1){
                                                Navigator.navigate(this@ItemCourseBinder.context, FullClassingFragment::class.java.name)
                                            }else{
                                                Navigator.navigate(this@ItemCourseBinder.context, ClassedExamFragment::class.java.name)
                                            }
                                        }
                                        // A failure here only hides the indicator, with no message
                                        // and no navigation, while the class data from the first
                                        // response stays in RoomState.
                                        override fun failed(error: String) {
                                            AppNotifier.getInstance()?.hideLoading(context)
                                        }
                                    }))
                            }
                            override fun failed(error: String) {
                                AppNotifier.getInstance()?.hideLoading(context)
                            }
                        }))
                }else if(item?.stage==3){
                    // Stage 3 navigates at once, with no request and no loading indicator.
                    Navigator.navigate(this@ItemCourseBinder.context,ClassHomeWorkFragment::class.java.name)
                }else{
                    // Any other stage, including a null one, opens RoomFragment directly.
                    Navigator.navigate(this@ItemCourseBinder.context,RoomFragment::class.java.name)
                }
            } else {
                    if ( item.state == 3) {
                        return@setOnClickListener
                    }
                // State 0 passes an extra 0 to StudyDetailsAct; every other state that gets this
                // far uses the two-argument call.
                if (item.state == 0) {
                    StudyDetailsAct.start(
                        this@ItemCourseBinder.context,
                        item?.id.toString(),
                        0
                    )
                } else {
                    StudyDetailsAct.start(
                        this@ItemCourseBinder.context,
                        item?.id.toString()
                    )
                }
            }
        }
    }



}
