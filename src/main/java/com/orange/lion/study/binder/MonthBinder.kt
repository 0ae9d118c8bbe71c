/*
 * Binds one month entry. item.isSelected sets both the view's selected flag and its checked or
 * plain background, and a tap reports the row to the ResultCallback given to the constructor.
 */
package com.orange.lion.study.binder

import android.view.View
import com.bean.MonthBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.databinding.BinderItemMonthBinding

class MonthBinder(private val onItemClickListener: ResultCallback) :
    BaseItemViewBinder<MonthBean, BinderItemMonthBinding>() {
    override fun getVariableId(): Int {
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_month
    }

    override fun bind(
        position: Int,
        viewType: Int,
        item: MonthBean,
        binding: BinderItemMonthBinding
    ) {
        binding.monthText.isSelected = item.isSelected
        // The callback gets the position captured at bind time plus the fixed tag "month". The
        // click itself changes no selection, so the highlight changes only when the row is bound
        // again.
        binding.monthText.setOnClickListener { view: View? ->
            onItemClickListener.onResult(
                position,
                "month"
            )
        }
        binding.monthText.setBackgroundResource(if (item.isSelected) R.drawable.shape_border_month_bg_checked else R.drawable.shape_border_month_bg)
    }
}
