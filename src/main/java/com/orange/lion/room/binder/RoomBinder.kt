/*
 * Binds a room row whose label depends on its position. A click opens a RoomDispatcher with a
 * random number from 1 to 4, with this binder as callback. When the dispatcher reports it has
 * finished, the binder passes 0 to the scroll callback given at construction.
 */
package com.orange.lion.room.binder

import com.bean.RoomBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.callback.ScrollCallback
import com.orange.lion.databinding.BinderItemRoomBinding
import com.orange.lion.room.quiz.RoomDispatcher

class RoomBinder(private val mLis: ScrollCallback) : BaseItemViewBinder<RoomBean, BinderItemRoomBinding>() , RoomDispatcher.RoomCallback{

    override fun getLayoutId(): Int {
        return R.layout.binder_item_room
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * RoomDispatcher calls this through RoomCallback, because the binder passed itself in the
     * click handler.
     */
    override fun onFinish() {
        mLis.onScrolled(0)
    }


    override fun bind(position: Int, index: Int, item: RoomBean, binding: BinderItemRoomBinding) {

        // Positions above 3 get no text, so a recycled view keeps whatever label it last showed.
        when(position) {
            0 -> binding.tv.text = getStringRes(R.string.room_28)
            1 -> binding.tv.text = getStringRes(R.string.room_29)
            2 -> binding.tv.text = getStringRes(R.string.room_30)
            3 -> binding.tv.text = getStringRes(R.string.room_31)
        }

        binding.root.setOnClickListener {
            // Shuffling 1..4 and taking the last element picks one of 1, 2, 3 or 4 at random.
            RoomDispatcher.show(context, (1..4).shuffled().last(), this)
        }

    }
}
