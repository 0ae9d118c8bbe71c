/*
 * Binds a text row that shows the name and avatar given once to the constructor beside each item's
 * own content string. It restarts a slide-in-from-left animation on the row's root every time the
 * row is bound.
 */
package com.orange.lion.room.binder

import androidx.recyclerview.widget.LayoutAnimationHelper

import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemCompleteBinding
import com.utils.ImageLoader

class CompleteBinder(private val name: String, private val mDrawable: String?) : BaseItemViewBinder<String, BinderItemCompleteBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.binder_item_complete
    }


    override fun getViewType(): Int {
        return 37
    }

    override fun bind(position: Int, index: Int, item: String, binding: BinderItemCompleteBinding) {

        ImageLoader.loadImageDefault(binding.headImage, mDrawable)
        binding.nameTv.text = name
        binding.contentTv.text = item
        val animationSet = LayoutAnimationHelper.getAnimationSetFromLeft()
        // If the helper returns null, the `!!` throws a NullPointerException during binding.
        binding.root.animation = animationSet!!
        animationSet.start()
    }
}
