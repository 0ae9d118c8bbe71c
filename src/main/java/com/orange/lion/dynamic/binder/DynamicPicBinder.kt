/*
 * Binds one image URL per row and, when the image is tapped, passes that row's position to the
 * ScrollCallback given at construction.
 */
package com.orange.lion.dynamic.binder

import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.callback.ScrollCallback
import com.orange.lion.databinding.BinderItemDynamicPicBinding
import com.utils.ImageLoader
import com.utils.ViewUtils

class DynamicPicBinder(lis:ScrollCallback):BaseItemViewBinder<String,BinderItemDynamicPicBinding>(){

    private val listener = lis
    override fun getLayoutId(): Int = R.layout.binder_item_dynamic_pic

    override fun getVariableId(): Int = 41

    override fun bind(position: Int, itemType: Int, item: String, binding: BinderItemDynamicPicBinding) {
        // The divider is hidden only when itemType is 2.
        ViewUtils.setVisible(binding.divider,itemType != 2)
        ImageLoader.loadImage(binding.picImage,item,R.mipmap.defalut_placeholder)
        binding.picImage.setOnClickListener {
            listener.onScrolled(position)
        }
    }
}
