/*
 * Shows the signed-in user's own homework: either a picture list or an audio player, with the
 * user's avatar. WorkVM.loadMyHomework runs from initData and again each time the tab becomes
 * visible, and the result comes back through showMyWork. The punch-card button packs values from
 * RoomState and the view model's todayCard flag into a Bundle, then opens the clock record screen
 * with it. The other WorkNavigator callbacks do nothing here.
 */
package com.orange.lion.room.ui.tab

import android.os.Bundle
import android.view.View
import com.bean.ClassHomeworkBean
import com.bean.DynamicBean
import com.bean.MyWorkBean
import com.welvatia.UserSession
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentMineWorkBinding
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.vm.WorkVM
import com.orange.lion.study.ui.ClockRecordFragment
import com.utils.ImageLoader
import com.utils.ViewUtils

class MineWorkFragment : BaseCommonFragment<FragmentMineWorkBinding, WorkVM>(), WorkVM.WorkNavigator {
    protected override fun createViewModel(): WorkVM? {
        return context?.let { WorkVM(it, this) }
    }

    override fun getViewModelId(): Int {
        return 11
    }

    override fun initView() {
        // The like button here never sends a like; it only shows a toast.
        mBinding.likeImage.setOnClickListener { showToast("不能给自己点赞") }
        // The Bundle is built on each click, so it carries the RoomState values as they are at
        // that moment.
        mBinding.pushCardBtn.setOnClickListener { v: View? ->
            val bundle = Bundle()
            bundle.putString(
                "cumulativeClock",
                RoomState.getInstance()?.title
            ) //累计打卡
            bundle.putString(
                "continuousClock",
                RoomState.getInstance()?.ownerName
            ) //连续打卡
            // The credit key is only put when the room state gives a value, and the today-card key
            // once my work has loaded, so the record screen must cope with them missing.
            RoomState.getInstance()?.sortType?.let { bundle.putInt(
                "mycredit",
                it
            ) }
            viewModel.todayCard.get()?.let { bundle.putBoolean(
                "todayCard",
                it
            ) } //今日是否打卡
            // When RoomState or its roomId is null, toString() stores the text "null" under this
            // key rather than leaving the key out.
            bundle.putString("lessonId", RoomState.getInstance()?.roomId.toString())
            ClockRecordFragment.openStudyRecord(context, bundle)
        }
    }

    override fun initData() {
        viewModel.loadMyHomework()
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads every time the tab comes back into view, so the entry shown follows the latest
        // data.
        viewModel.loadMyHomework()
    }

    override fun showMyWork(bean: MyWorkBean) {
        // Exactly one of the two views is visible. With workImgs such as two URLs, the picture
        // view gets the list and the audio view is hidden. With a null or empty list, the audio
        // view is shown and gets workAudio and duration.
        ViewUtils.setVisible(mBinding.picView, !bean.workImgs.isNullOrEmpty())
        ViewUtils.setVisible(mBinding.audioView, bean.workImgs.isNullOrEmpty())
        if (bean.workImgs.isNullOrEmpty()) {
            mBinding.audioView.setAudioUrl(bean.workAudio)
            mBinding.audioView.setDuration(bean.duration)
        } else {
            mBinding.picView.setList(bean.workImgs)
        }
        // The avatar comes from the logged-in session, not from the bean; the default icon is used
        // when there is no URL.
        ImageLoader.loadImage(
            mBinding.dynamicHeadView,
            UserSession.getInstance()?.getUserInfo()?.headimgurl,
            R.mipmap.default_user_icon
        )
    }

    /**
     * Left empty; this tab only uses the showMyWork result.
     */
    override fun showClassHomework(bean: ClassHomeworkBean) {}
    override fun showDynamic(bean: DynamicBean) {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_work
    }
}
