/*
 * Loads one ranking list by type and reshapes it for the screen. The top three entries are copied
 * into the suffixed fields of a RankCupBean, and the full list and the user's own entry go to
 * RankNavigator.showRank. A failed request shows a toast when a context exists and never calls the
 * navigator.
 */
package com.orange.lion.home.vm

import android.content.Context
import com.bean.RankBean
import com.bean.RankBean.RankListBean
import com.bean.RankCupBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.obrora.ToastUtils

class RankVM(context: Context, private val navigator: RankNavigator) : BaseViewModel(context) {

    interface RankNavigator {
        fun showRank(
            userId: String,
            cup: RankCupBean,
            rankList: List<RankListBean>?,
            myRank: RankListBean?
        )
    }

    // 获取 榜单列表
    fun loadTopRank(type: String) {
        ApiClient.getInstance()!!.homeService
            .getTopRank(type)
            .compose(SchedulerTransformer().transformer<RankBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<RankBean> {

                override fun success(any: RankBean) {
                    handleTopRank(any)
                }

                override fun failed(e: String) {
                    if (getContext() != null) {
                        ToastUtils.show(getContext(), e)
                    }
                }
            }))
    }

    // 显示 榜单列表
    private fun handleTopRank(any: RankBean) {
        // Without a context the navigator is not called.
        if (getContext() != null) {
            val cup = RankCupBean()
            val mutableList: List<RankListBean?>? = any.top3List
            // A null or empty top3List leaves the cup at its defaults. Each size check fills only
            // the slots that exist: size 2 fills the F and S fields from indices 0 and 1 and
            // leaves the T fields unset.
            if (mutableList != null && !mutableList.isEmpty()) {
                if (mutableList.size > 0) {
                    // If an element is null, the safe calls leave that slot's fields null.
                    cup.amountF = mutableList.get(0)?.amount
                    cup.headimgurlF = mutableList.get(0)?.headimgurl
                    cup.nicknameF = mutableList.get(0)?.nickname
                    cup.rankF = mutableList.get(0)?.rank
                    cup.userIdF = mutableList.get(0)?.userId
                }
                if (mutableList.size > 1) {
                    cup.amountS = mutableList.get(1)?.amount
                    cup.headimgurlS = mutableList.get(1)?.headimgurl
                    cup.nicknameS = mutableList.get(1)?.nickname
                    cup.rankS = mutableList.get(1)?.rank
                    cup.userIdS = mutableList.get(1)?.userId
                }
                if (mutableList.size > 2) {
                    cup.amountT = mutableList.get(2)?.amount
                    // Only the third entry turns a null or empty headimgurl or nickname into "".
                    // The first two entries copy those values as they are.
                    cup.headimgurlT = (
                        if (mutableList.get(2)?.headimgurl
                                .isNullOrEmpty()
                        ) "" else mutableList.get(2)?.headimgurl
                    )
                    cup.nicknameT = (
                        if (mutableList.get(2)?.nickname
                                .isNullOrEmpty()
                        ) "" else mutableList.get(2)?.nickname
                    )
                    cup.rankT = mutableList.get(2)?.rank
                    cup.userIdT = (
                        mutableList.get(2)?.userId
                    )
                }
            }
            // With no myRank the id is "". Otherwise it is the toString of userId.
            val myId: String = if (any.myRank != null) any.myRank?.userId.toString() else ""
            // rankList and myRank are passed as received and may be null.
            navigator.showRank(myId, cup, any.rankList, any.myRank)
        }
    }

}
