/*
 * Inflates binder_home_course_empty_title for a String item and binds nothing, so every such row
 * looks the same whatever string it carries.
 */
package com.orange.lion.study.binder

import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderHomeCourseEmptyTitleBinding

class NotBuyTitleBinder : BaseItemViewBinder<String,BinderHomeCourseEmptyTitleBinding>(){
    override fun getVariableId(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.binder_home_course_empty_title
    }

    /**
     * The body is empty, so neither the item nor the position reaches the view.
     */
    override fun bind(
        position: Int,
        viewType: Int,
        item: String,
        binding: BinderHomeCourseEmptyTitleBinding
    ) {
    }


}
