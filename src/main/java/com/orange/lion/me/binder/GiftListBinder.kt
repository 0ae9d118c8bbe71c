/*
 * Binds one gift row. giftType chooses the state button's label, text colour and background, and
 * also which page a tap opens and which extras go with it. Types 0 and 1 get a filled button with
 * white text. Types 2 and 3 keep the orange bordered default. Any other value leaves the label
 * empty. Every tap sends title, and the remaining Bundle keys depend on the type.
 */
package com.orange.lion.me.binder

import android.os.Bundle
import com.bean.GiftListBean
import com.common.base.BaseItemViewBinder
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemGiftListBinding
import com.orange.lion.me.ui.AddressFragment
import com.orange.lion.me.ui.GiftBagFragment
import com.orange.lion.me.ui.OrderFragment
import com.utils.ImageLoader

class GiftListBinder : BaseItemViewBinder<GiftListBean, BinderItemGiftListBinding>() {
    override fun getLayoutId(): Int = R.layout.binder_item_gift_list
    override fun getSpanSize(): Int = 0

    override fun bind(position: Int, index: Int, item: GiftListBean, binding: BinderItemGiftListBinding) {
        ImageLoader.loadImage(binding.img, item.coverphoto, R.mipmap.defalut_placeholder_long)
        binding.courseName.text = item.name
        // These defaults are the look for types 2 and 3, which only set the label.
        var stateStr = ""
        var stateTextColor = R.color.c_ff7a32
        var stateBg = R.drawable.border_gift_text_bg
        when (item.giftType) {
            0 -> {
                stateStr = "报名免费领"
                stateBg = R.drawable.ripple_home_course_yellow
                stateTextColor = R.color.white
            }
            1 -> {
                stateStr = "待领取"
                stateBg = R.drawable.ripple_home_course_red
                stateTextColor = R.color.white
            }
            2 -> stateStr = "待发货"
            3 -> stateStr = "已发货"
            else -> {
                // For unknown types both resources become 0, and setBackgroundResource(0) removes
                // the button's background.
                stateTextColor = 0
                stateBg = 0
            }
        }
        binding.stateBtn.text = stateStr
        binding.stateBtn.setTextColorRes(stateTextColor)
        binding.stateBtn.setBackgroundResource(stateBg)
        binding.root.setOnClickListener {
            val bundle = Bundle().apply {
                putString("title", item.name)
            }
            // There is no else branch, so for an unknown giftType the Bundle is built but nothing
            // opens.
            when (item.giftType) {
                0 -> {
                    // Type 0 opens the gift bag page with two link values instead of course data.
                    bundle.apply {
                        putString("url", item.giftShowImg)
                        putString("miniUrl", item.miniUrl)
                    }
                    Navigator.navigate(context, GiftBagFragment::class.java.name, bundle)
                }
                1 -> {
                    bundle.apply {
                        putInt("system", item.system)
                        putLong("courseId", item.courseId)
                        // The fixed type value 0 goes to the address page along with the course
                        // identifiers.
                        putInt("type", 0)
                    }
                    Navigator.navigate(context, AddressFragment::class.java.name, bundle)
                }
                2, 3 -> {
                    bundle.apply {
                        putLong("courseId", item.courseId)
                        putInt("system", item.system)
                    }
                    Navigator.navigate(context, OrderFragment::class.java.name, bundle)
                }
            }
        }
    }
}
