/*
 * Binds the fixed entry rows of the message screen. Each row's label and icon come from its
 * position and the constructor's type. Type 0 gives teacher notice rows, and any other type gives
 * like, comment and reply rows. A tap reports the position and type to the callback.
 */
package com.orange.lion.message.binder

import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.databinding.BinderItemContentBinding
import com.orange.lion.message.bean.MessageBean

class MessageBinder(private val listener: ResultCallback, private val type: Int) : BaseItemViewBinder<MessageBean, BinderItemContentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_item_content
    }

    override fun getSpanSize(): Int {
        return 3
    }

    override fun bind(position: Int, viewType: Int, item: MessageBean, binding: BinderItemContentBinding) {
        binding.root.setOnClickListener {
            // The type goes back with the position, so the listener can tell which set of rows was
            // tapped.
            listener.onResult(position,type)

        }
        var iconImage = 0
        var hint = ""
        // Only positions 0 to 2 are mapped, so a later row keeps an empty label and icon id 0. For
        // example, position 1 with type 0 shows the praise label and icon.
        when(position){
            0->{
                if(type==0){
                    hint = "点评通知"
                    iconImage = R.mipmap.message_icon_review
                }else{
                    hint = "点赞我的"
                    iconImage = R.mipmap.message_icon_givealike
                }
            }
            1->{
                if(type==0){
                    hint = "表扬通知"
                    iconImage = R.mipmap.message_icon_praise
                }else{
                    hint = "评论我的"
                    iconImage = R.mipmap.message_icon_comments
                }
            }
            2->{
                if(type==0){
                    hint = "我的专属辅导老师"
                    iconImage = R.mipmap.message_icon_teacher
                }else{
                    hint = "回复我的"
                    iconImage = R.mipmap.message_icon_reply
                }
            }
        }

        binding.typeText.setText(hint)
        binding.icon.setImageResource(iconImage)

    }
}
