/*
 * Shows a room screen with a two-column grid of empty placeholder room items and a cover image for
 * the room's lesson. The room id is read from the RoomState singleton and passed to
 * RoomVM.loadLessonView. The view model answers through the RoomNavigator callback onLessonLoaded,
 * which loads the cover photo. refresh, onRoomSelected and onScrolled all repeat the same load for
 * whatever room id RoomState holds at that moment.
 */
package com.orange.lion.room.ui

import com.bean.RoomBean
import com.bean.ViewLessonBean
import com.common.RefreshRecyclerView
import com.orange.lion.R
import com.orange.lion.common.callback.ScrollCallback
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.manager.GridLayoutManager
import com.orange.lion.common.widgets.CommonTitleView
import com.orange.lion.common.widgets.RecycleGridDivider
import com.orange.lion.databinding.FragmentRoomBinding
import com.orange.lion.room.binder.RoomBinder
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.vm.RoomVM
import com.utils.DensityUtils
import com.utils.ImageLoader

class RoomFragment : BaseCommonFragment<FragmentRoomBinding, RoomVM>(), ScrollCallback,
    RoomVM.RoomNavigator {
    override fun getLayoutId() = R.layout.fragment_room
    protected override fun createViewModel(): RoomVM? {
        // Returns null when the fragment has no context yet; the fragment is passed in as the
        // navigator so the view model can call onLessonLoaded.
        return context?.let { RoomVM(it, this) }
    }

    override fun getViewModelId(): Int {
        return 28
    }

    override fun initView() {
        // view!! throws if initView runs before the fragment's view exists.
        val toolbar =
            view!!.findViewById<CommonTitleView>(com.orange.lion.R.id.commonTitleView)!!
        toolbar.setTitleText(R.string.room_1)
        setupTitleBar()
        val recyclerView = view!!.findViewById<RefreshRecyclerView>(com.orange.lion.R.id.recyclerView)!!
        // Pull-refresh and load-more are both switched off, so the grid keeps the items added
        // below unless something else changes it.
        recyclerView.refreshLayout.setEnableOverScrollBounce(false)
        recyclerView.refreshLayout.setEnableAutoLoadMore(false)
        recyclerView.refreshLayout.setEnableOverScrollDrag(false)
        recyclerView.isLoadingMoreEnabled = false
        recyclerView.isPullRefreshEnabled = false
        recyclerView.register(RoomBean::class.java, RoomBinder(this@RoomFragment))
        recyclerView.setLayoutManager(GridLayoutManager(context, 2))
        // placeholder items shown until real data arrives
        for (index in 0..3) {
            recyclerView.getList()?.add(RoomBean())
        }
        recyclerView.rv.addItemDecoration(
            RecycleGridDivider(
                DensityUtils.dp2px(context, 10f),
                R.color.white
            )
        )
        // The items were added straight to the backing list, so the adapter has to be told before
        // they appear.
        recyclerView.notifyDataChanged()

        // If RoomState.getInstance() returns null, the id passed on is null.
        viewModel.loadLessonView(RoomState.getInstance()?.roomId)
    }

    override fun refresh() {
        viewModel.loadLessonView(RoomState.getInstance()?.roomId)
    }

    override fun onRoomSelected() {
        refresh()
    }

    /**
     * dy is not checked, so every scroll callback starts a fresh load.
     */
    override fun onScrolled(dy: Int) {
        refresh()
    }

    override fun onLessonLoaded(any: ViewLessonBean) {
        ImageLoader.loadImage(mBinding.coverImg, any.coverphoto, R.color.c_1acb9a)
    }
}
