/*
 * Binds one day of the course list to a row. The first row gets a 25dp top margin and later rows
 * get none. The date is reformatted from yyyy/MM/dd to MM月dd日, so 2023/05/07 shows as 05月07日. The
 * weekday text comes from DateUtils using week and dayTime. The day's lessons fill a nested
 * RecyclerView through ItemCourseBinder.
 */
package com.orange.lion.study.binder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.bean.AllCourseBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemCourseAllBinding
import com.utils.DateUtils
import com.utils.DensityUtils
import com.utils.ViewUtils

class AllCourseBinder : BaseItemViewBinder<AllCourseBean.WeekInfoBean, BinderItemCourseAllBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_item_course_all
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun bind(
        position: Int,
        viewType: Int,
        item: AllCourseBean.WeekInfoBean,
        binding: BinderItemCourseAllBinding
    ) {
        ViewUtils.setMargins(
            binding.root,
            0,
            DensityUtils.dp2px(context, if (position == 0) 25.0F else 0.0F),
            0,
            0
        )
        binding.dateTv.text = DateUtils.formatDate(
            item.dayTime,
            "yyyy/MM/dd",
            "MM月dd日"
        )
        binding.weekTv.text = DateUtils.weekdayName(
            item.week, item.dayTime
        )
        // A new list and adapter are made on every bind, so a reused row never shows the previous
        // day's lessons. A null or empty lessonlist leaves the list empty.
        val lessonList: MutableList<AllCourseBean.LessonlistBean?> = ArrayList()
        val adapter = MultiTypeAdapter()
        adapter.register(
            AllCourseBean.LessonlistBean::class.java,
            ItemCourseBinder()
        )
        if (!item.lessonlist.isNullOrEmpty()) {
            lessonList.addAll(item.lessonlist!!)
        }
        adapter.setItems(lessonList)
        binding.itemRecycler.layoutManager =
            LinearLayoutManager(context)
        binding.itemRecycler.adapter = adapter
    }


}
