/*
 * Shows a popup anchored to the bottom of the screen with a two-column grid of award cards, and
 * sends one paged request as it opens. The constructor fills the grid with four default AwardBean
 * items, which AwardBinder renders. The request's success callback leaves the grid unchanged, and
 * a failure is shown as a toast.
 */
package com.orange.lion.room.quiz

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.MultiTypeAdapter
import com.bean.AwardBean
import com.bean.DynamicBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.manager.GridLayoutManager
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.widgets.RecycleGridDivider
import com.orange.lion.databinding.WindowTestBinding
import com.orange.lion.room.binder.AwardBinder
import com.utils.DensityUtils
import com.obrora.ToastUtils

/**
 * 奖励列表对话框
 */
class AwardListDialog(context: Context?) : BaseCommonPopup<WindowTestBinding, BaseViewModel>(context) {

    companion object {
        fun show(context: Context?) {
            AwardListDialog(context).show()
        }
    }

    init {
        val awardList: MutableList<AwardBean> = ArrayList()
        val adapter = MultiTypeAdapter()
        // Grid setup runs only when the binding exposes a recycler view, but loadData below runs
        // either way.
        binding?.recyclerView?.let { recyclerView ->
            for (i in 0..3) {
                val item = AwardBean()
                awardList.add(item)
            }
            adapter.register(AwardBean::class.java, AwardBinder())
            adapter.items = awardList
            // The divider width is 24dp converted to pixels for the current screen density.
            recyclerView.addItemDecoration(RecycleGridDivider(DensityUtils.dp2px(context, 24f), R.color.white))
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.adapter = adapter
        }
        loadData()
    }

    private fun loadData() {
        // Requests page 1 with 20 items per page, and the scheduler transformer is applied before
        // subscribing.
        ApiClient.getInstance()!!.homeService.getListByHomeWork("0", 1, 20)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<DynamicBean> {
                override fun success(dynamicList: DynamicBean) {
                }

                override fun failed(error: String) {
                    // The toast needs a context, so with none the error message is dropped.
                    context?.let { ToastUtils.show(it, error) }
                }
            }))
    }

    override fun show() {
        // Anchored to the bottom edge and centered horizontally, with no offset.
        showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.window_test
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getSoftInputMode(): Int {
        return 0
    }
}
