/*
 * Offers a way back to the current lesson or to its exam, and refreshes the shared RoomState for
 * that lesson while open. Two independent requests, both keyed by RoomState's roomId, fill in the
 * class details, two score fields and the classmate list. They may complete in either order, and
 * each writes separate fields. A failure leaves RoomState as it was. Each button navigates with a
 * Bundle and then closes the popup.
 */
package com.orange.lion.room.quiz

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.bean.ClassBean
import com.bean.ClassLessonInfo
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.databinding.WindowBackCourseBinding
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.ui.ClassedExamFragment
import com.orange.lion.room.ui.FullClassedFragment

/**
 * 返回教室工具
 */
class RoomHelper(context: Context?) : BaseCommonPopup<WindowBackCourseBinding, BaseViewModel>(context) {

    companion object {
        fun show(context: Context?) {
            RoomHelper(context).show()
        }
    }

    init {
        initClickListeners()
        loadClassInfo()
    }

    private fun initClickListeners() {
        // One Bundle is shared by both buttons, so values put by one tap stay in it for any later
        // navigation through the other button.
        val bundle = Bundle()
        binding.backCourseBtn.setOnClickListener {
            // Throws if RoomState.getInstance() or its roomId is null at tap time.
            bundle.putLong("lessonId", RoomState.getInstance()?.roomId!!)
            Navigator.navigate(context, FullClassedFragment::class.java.name, bundle)
            dismiss()
        }
        binding.examBtn.setOnClickListener {
            // Only isBack is added here; lessonId is present only if the lesson button put it in
            // first.
            bundle.putBoolean("isBack", true)
            Navigator.navigate(context, ClassedExamFragment::class.java.name, bundle)
            dismiss()
        }
    }

    private fun loadClassInfo() {
        // roomId is read when the request is built and passed as is, possibly null.
        ApiClient.getInstance()!!.roomService.getClassInfo(RoomState.getInstance()?.roomId)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<ClassBean> {
                override fun success(classInfo: ClassBean) {
                    RoomState.getInstance()?.classBean = classInfo
                    // tabIndex takes the class's testScore and totalCount takes its homeworkScore.
                    RoomState.getInstance()?.tabIndex = classInfo.testScore
                    RoomState.getInstance()?.totalCount = classInfo.homeworkScore
                }

                // Failures are ignored, so RoomState keeps whatever it held before.
                override fun failed(error: String) {
                }
            }))

        ApiClient.getInstance()!!.roomService.getClassLessonInfo(RoomState.getInstance()?.roomId)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<ClassLessonInfo> {
                override fun success(lessonInfo: ClassLessonInfo) {
                    // This runs independently of the class info request, so mates may be set
                    // before or after classBean.
                    RoomState.getInstance()?.mates = lessonInfo.mateInfo
                }

                override fun failed(error: String) {
                }
            }))
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full width but only as tall as its content, unlike the full-screen popups.
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = attributes.windowAnimations
    }

    override fun getLayoutId(): Int {
        return R.layout.window_back_course
    }

    override fun getSoftInputMode(): Int {
        return 0
    }

    override fun createViewModel(): Nothing? = null
}
