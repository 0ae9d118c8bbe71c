/*
 * Binds an empty teacher placeholder row: it uses the binder_item_empty_teacher layout, reports
 * view type 0 and leaves bind empty, because the item provides nothing to show.
 */
package com.orange.lion.dynamic.binder

import com.bean.WorkEmptyBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemEmptyTeacherBinding

class WorkTeacherEmptyBinder : BaseItemViewBinder<WorkEmptyBean, BinderItemEmptyTeacherBinding>() {
    override fun getLayoutId(): Int = R.layout.binder_item_empty_teacher

    override fun getViewType(): Int = 0

    override fun bind(position: Int, payload: Int, item: WorkEmptyBean, binding: BinderItemEmptyTeacherBinding) {

    }
}
