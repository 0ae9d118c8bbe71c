/*
 * Binds one lesson row in a selection list. It shows formatDate and either a playing or a play
 * icon, depending on whether the lesson id matches the selectId fixed at construction. A tap on
 * the icon reports that match and the id to PopSelectListener.
 */
package com.orange.lion.study.binder

import com.bean.StudyCourseBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemPopCourseBinding

class PopCourseBinder(private val selectId/*当前选中id*/: String?, private val mSelectPopLis: PopSelectListener) : BaseItemViewBinder<StudyCourseBean.LessonsBean, BinderItemPopCourseBinding>(){
    override fun getVariableId(): Int {
        return 9
    }
    override fun getLayoutId(): Int {
        return R.layout.binder_item_pop_course
    }
    override fun bind(
        position: Int,
        viewType: Int,
        item: StudyCourseBean.LessonsBean,
        binding: BinderItemPopCourseBinding
    ) {
        binding.dateView.text=item?.formatDate
        // Kotlin's nullable equals applies here: with selectId null, a row counts as selected only
        // when item.id is null too.
        if(selectId.equals(item.id)){
            binding.playIcon.setImageResource(R.mipmap.course_icon_playing)
        }else{
            binding.playIcon.setImageResource(R.mipmap.course_icon_play)
        }
        // The flag compares the row's id with the constructor's selectId, so tapping a row does
        // not move the playing icon.
        binding.playIcon.setOnClickListener { mSelectPopLis.onSelected(selectId.equals(item.id),item?.id) }
    }

    interface PopSelectListener{
        fun onSelected(selected:Boolean,id:String?)
    }

}
