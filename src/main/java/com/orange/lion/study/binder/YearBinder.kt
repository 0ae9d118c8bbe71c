/*
 * Binds a year item: the item's isSelected flag sets the year text's selected state. A click
 * reports the bound position with the tag "year" to the callback passed in at construction.
 */
package com.orange.lion.study.binder

import com.bean.YearBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.databinding.BinderItemYearBinding

class YearBinder(private val onItemClickListener: ResultCallback) :
    BaseItemViewBinder<YearBean, BinderItemYearBinding>() {
    override fun bind(
        position: Int,
        id: Int,
        item: YearBean,
        binding: BinderItemYearBinding
    ) {
        binding.yearText.isSelected = item.isSelected
        binding.yearText.setOnClickListener {
            // The position sent is the one captured when this item was last bound.
            onItemClickListener.onResult(position, "year")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_year
    }

    override fun getVariableId(): Int {
        return 10
    }
}
