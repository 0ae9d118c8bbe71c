/*
 * Binds one course row: it fills the name, cover image and a status line, and a tap opens either
 * the homework page or the course details page, chosen by mType. Both pages receive the same
 * Bundle of title, courseId and system.
 */
package com.orange.lion.me.binder

import android.os.Bundle
import com.bean.CourseListBean
import com.common.base.BaseItemViewBinder
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemCourseListBinding
import com.orange.lion.me.ui.CourseDetailsFragment
import com.orange.lion.me.ui.HomeworkFragment
import com.utils.ImageLoader

/**
 * 我的课程列表item类型
 *
 * @property mType 0 点击进入作业页面，其余(含 null)进入课程详情页面；1 显示课时学习进度，其余显示作业提交状态
 */
class CourseListBinder(private val mType: Int?) :
    BaseItemViewBinder<CourseListBean, BinderItemCourseListBinding>() {
    override fun getLayoutId(): Int = R.layout.binder_item_course_list
    override fun getSpanSize(): Int = 0

    override fun bind(position: Int, index: Int, item: CourseListBean, binding: BinderItemCourseListBinding) {
        // The extras do not depend on mType, so both destination pages must read the same three
        // keys.
        binding.root.setOnClickListener {
            val bundle = Bundle().apply {
                putString("title", item.name)
                putLong("courseId", item.courseId)
                putInt("system", item.system)
            }
            Navigator.navigate(
                context, when (mType) {
                    0 -> HomeworkFragment::class.java.name
                    else -> CourseDetailsFragment::class.java.name
                }, bundle
            )
        }
        binding.courseName.text = item.name
        // The long placeholder image is passed for when the cover cannot be shown.
        ImageLoader.loadImage(binding.img, item.coverphoto, R.mipmap.defalut_placeholder_long)
        when (mType) {
            1 -> {
                // The me_63 format gets lessons first and studys second, so its placeholders must
                // follow that order.
                binding.countTv.text = String.format(getStringRes(R.string.me_63), item.lessons, item.studys)
            }
            else -> {
                // In this branch, text and colour both follow submited: grey when all homework is
                // in, red otherwise.
                binding.countTv.text = if (item.submited) "作业已交齐" else "有作业未提交"
                binding.countTv.setTextColorRes(if (item.submited) R.color.c_999999 else R.color.c_ff7c76)
            }
        }
    }
}
