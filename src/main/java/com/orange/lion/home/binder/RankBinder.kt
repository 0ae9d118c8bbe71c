/*
 * Binds one ranking row. The binder receives a user id and a board index when it is built. Row 1
 * gets a highlighted border, or else a not-ranked border and label when its rank is 0 or above
 * 100; all other rows get a white background. The board index picks the wording of the amount
 * text, and the digits get their own span style.
 */
package com.orange.lion.home.binder

import com.bean.RankBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemRankBinding
import com.utils.ImageLoader
import com.utils.SpanUtils

class RankBinder(private val mUserId: String, private val mIndex: Int) :
    BaseItemViewBinder<RankBean.RankListBean,
            BinderItemRankBinding>() {
    override fun getVariableId(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_rank
    }

    override fun bind(position: Int, extra: Int,
                          item: RankBean.RankListBean, binding: BinderItemRankBinding) {
        // The rank is written first; the out-of-range branch below replaces it with a fixed label.
        binding.noView.text = item.rank
        if (position == 1) {
            // Example: rank "150" or "0" takes the not-ranked branch, rank "7" keeps its number
            // and the normal border, and a null or empty rank also gets the normal border.
            if (!item.rank.isNullOrEmpty() && item.rank?.toInt()!! > 100 ||
                !item.rank.isNullOrEmpty() && item.rank?.toInt() == 0) {
                binding.noView.text = "未上榜"
                binding.root.setBackgroundResource(R.drawable.border_rank_not)
            } else {
                binding.root.setBackgroundResource(R.drawable.border_rank)
            }
        } else {
            binding.root.setBackgroundResource(R.color.white)
        }
        item.headimgurl?.let {
            ImageLoader.loadImage(binding.headIV, it, R.mipmap.default_user_icon)
        }
        val amount = item.amount.toString()
        var content = ""
        if (mIndex == 0) {
            content = "被表扬" + amount + "次"
        } else if (mIndex == 1) {
            content = "坚持" + amount + "天"
        } else {
            content = "获赞" + amount + "次"
        }
        // Offset of the number inside content, because the board-0 prefix is three characters and
        // the others are two; for example, board 1 with amount 12 styles characters 2 to 4.
        val subStart = if (mIndex==0)3 else 2
        if (binding.root.context != null) {
            SpanUtils.style(binding.root.context, binding.amountTv, content,18,  subStart, subStart + amount.length, -0x1,1)
        }
    }
}
