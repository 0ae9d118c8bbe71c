/*
 * Binds one homework row. mType 0 shows the row as work to hand in, and any other value shows it
 * as finished work that opens its details. In mode 0, status 1 turns the date line and the button
 * red, and other statuses get a yellow button. Every other mode gets a green button. The date
 * label, button styling and tap target are all chosen from mType, status and the system passed to
 * the constructor.
 */
package com.orange.lion.me.binder

import android.os.Bundle
import com.api.AppConstants
import com.bean.HomeWorkBean
import com.common.base.BaseItemViewBinder
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemHomeworkBinding
import com.orange.lion.dynamic.ui.WorkDetailsFragment
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.ui.ClassHomeWorkFragment
import com.orange.lion.study.ui.SubmitWorkFragment
import com.utils.DateUtils

class HomeworkBinder(
    var mType: Int,
    private val system: Int?
) : BaseItemViewBinder<HomeWorkBean, BinderItemHomeworkBinding>() {
    override fun getLayoutId(): Int = R.layout.binder_item_homework
    override fun getSpanSize(): Int = 43

    override fun bind(position: Int, index: Int, item: HomeWorkBean, binding: BinderItemHomeworkBinding) {
        // status 1: 作业不合格
        if (mType == 0 && item.status == 1) {
            binding.date.setTextColorRes(R.color.c_ff7c76)
            // Only the output pattern differs between the branches; the status 1 pattern adds the
            // failing wording to the month and day.
            binding.date.text = DateUtils.formatDate(item.date, "yyyy/MM/dd", "MM月dd日的作业不合格")
        } else {
            binding.date.setTextColorRes(R.color.c_999999)
            binding.date.text = DateUtils.formatDate(item.date, "yyyy/MM/dd", "MM月dd日的作业")
        }

        // Each branch sets the shadow and background as side effects and returns the label text.
        binding.stateBtn.text = when (mType) {
            0 -> if (item.status == 1) {
                binding.stateShadowView.setShadowColor(R.color.c_66ff7a32)
                binding.stateBtn.setBackgroundResource(R.drawable.ripple_home_course_red)
                getStringRes(R.string.me_53)
            } else {
                binding.stateShadowView.setShadowColor(R.color.c_66ffb54c)
                binding.stateBtn.setBackgroundResource(R.drawable.ripple_home_course_yellow)
                getStringRes(R.string.me_32)
            }
            else -> {
                binding.stateShadowView.setShadowColor(R.color.c_663fd393)
                binding.stateBtn.setBackgroundResource(R.drawable.ripple_home_course_green)
                getStringRes(R.string.me_33)
            }
        }
        binding.stateBtn.setOnClickListener {
            when (mType) {
                // The live system opens the class homework page of this item's lesson (it reads the
                // lesson from RoomState); every other system, null included, submits against it.
                0 -> if (system == AppConstants.liveSystem()) {
                    // A null or non-numeric lessonId stores 0 as the room id. If getInstance()
                    // returns null, nothing is stored, but the page still opens.
                    RoomState.getInstance()?.roomId = item.lessonId?.toLongOrNull() ?: 0
                    Navigator.navigate(context, ClassHomeWorkFragment::class.java.name)
                } else {
                    // If lessonId is null, toString() passes the text "null" here.
                    SubmitWorkFragment.launch(context, item.lessonId.toString())
                }
                else -> {
                    val bundle = Bundle().apply {
                        putString("workId", item.homeworkId.toString())
                        // system is put only when it is non-null, so otherwise the details page
                        // finds no system key.
                        system?.let { putInt("system", it) }
                    }
                    WorkDetailsFragment.launch(context, bundle)
                }
            }
        }
    }
}
