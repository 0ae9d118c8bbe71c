/*
 * Binds the podium row that shows the top three of a ranking board. Each slot is hidden when its
 * user id is null or empty. A slot's avatar loads only when its URL is non-null. One caption
 * string, chosen by the board index given at construction, is written to all three slots.
 */
package com.orange.lion.home.binder

import android.view.View
import com.bean.RankCupBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.databinding.BinderItemRankCupBinding
import com.utils.ImageLoader

class RankCupBinder(private val mIndex: Int) :
    BaseItemViewBinder<RankCupBean,
            BinderItemRankCupBinding>() {
    override fun getVariableId(): Int {
        return 23
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_rank_cup
    }

    override fun bind(position: Int, extra: Int,
                          item: RankCupBean, binding: BinderItemRankCupBinding) {
        // INVISIBLE rather than GONE keeps an empty slot's space, so the remaining slots do not
        // shift position.
        if (item.userIdF.isNullOrEmpty()) {
            binding.rankFirstLayout.visibility = View.INVISIBLE
        } else {
            binding.rankFirstLayout.visibility = View.VISIBLE
        }
        if (item.userIdS.isNullOrEmpty()) {
            binding.rankSecondLayout.visibility = View.INVISIBLE
        } else {
            binding.rankSecondLayout.visibility = View.VISIBLE
        }
        if (item.userIdT.isNullOrEmpty()) {
            binding.rankThirdLayout.visibility = View.INVISIBLE
        } else {
            binding.rankThirdLayout.visibility = View.VISIBLE
        }
        item.headimgurlF?.let {
            ImageLoader.loadImage(binding.headViewFirst, it, R.mipmap.default_user_icon)
        }
        item.headimgurlS?.let {
            ImageLoader.loadImage(binding.headViewSecond, it, R.mipmap.default_user_icon)
        }
        item.headimgurlT?.let {
            ImageLoader.loadImage(binding.headViewThird, it, R.mipmap.default_user_icon)
        }
        // Board 0 uses main_17, board 1 uses main_18, and any other index falls back to main_16.
        val zanText = context.resources.getString(
            if (mIndex == 0) R.string.main_17 else if (mIndex == 1) R.string.main_18 else R.string.main_16)
        binding.zanTv.text = zanText
        binding.zanTv1.text = zanText
        binding.zanTv2.text = zanText
    }
}
