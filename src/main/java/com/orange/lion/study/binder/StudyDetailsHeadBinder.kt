/*
 * Binds the study-details header item. A click on the back view opens CourseBackWindow for the
 * item's lessonId. The rich view shows the item's HTML content as display-only.
 */
package com.orange.lion.study.binder

import com.bean.StudyDetailsHeadBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemStudyDetailsHeadBinding
import com.orange.lion.study.window.CourseBackWindow

class StudyDetailsHeadBinder :
    BaseItemViewBinder<StudyDetailsHeadBean, BinderItemStudyDetailsHeadBinding>() {
    override fun bind(
        position: Int, id: Int, item: StudyDetailsHeadBean,
        binding: BinderItemStudyDetailsHeadBinding
    ) {
        binding.courseBackView.setOnClickListener {
            CourseBackWindow.show(context, item.lessonId)
        }
        binding.richView.setHtml(item.content)
        // Disabling the rich view, dropping its focus and clearing its text-change listener stop
        // it from taking or reporting edits to the shown content.
        binding.richView.setEnabled(false)
        binding.richView.setFocusable(false)
        binding.richView.setOnTextChangeListener(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_study_details_head
    }

    override fun getVariableId(): Int {
        return 29
    }
}
