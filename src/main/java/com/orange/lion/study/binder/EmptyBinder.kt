/*
 * Binds EmptyBean items to the empty-course layout. Because bind does nothing, everything the row
 * shows comes from the layout itself.
 */
package com.orange.lion.study.binder

import com.bean.EmptyBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemCourseEmptyBinding

class EmptyBinder : BaseItemViewBinder<EmptyBean, BinderItemCourseEmptyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_item_course_empty
    }

    override fun getVariableId(): Int {
        return 42
    }

    override fun bind(
        position: Int,
        viewType: Int,
        item: EmptyBean,
        binding: BinderItemCourseEmptyBinding
    ) {
    }
}
