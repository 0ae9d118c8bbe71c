/*
 * Shows the waiting screen before a class starts. initView sets the title, asks ReadyVM to join
 * the room with the room number read in onPreCreate, and listens for the guide audio to finish.
 * When the room is joined, onRoomJoined plays the guide audio and loads the teacher and classmate
 * avatars. When the audio completes, onCompleted starts the view model's countdown and the head
 * view animations. ReadyVM then drives onClassStart and onLeave, which reset the head view and
 * close the page.
 */
package com.orange.lion.room.ui

import android.annotation.SuppressLint

import com.bean.ClassBean
import com.bean.JoinRoomBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.widgets.ClassAudioView
import com.orange.lion.common.widgets.CommonTitleView
import com.orange.lion.room.state.RoomState
import com.orange.lion.room.vm.ReadyVM
import com.utils.ImageLoader

class ReadyFragment : BaseCommonFragment<com.orange.lion.databinding.FragmentReadyBinding, ReadyVM>(), ClassAudioView.CompletionListener,
    ReadyVM.ReadyNavigator {


    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var roomNum = 0

    override fun createViewModel(): ReadyVM? {
        return createViewModel29()
    }

    /**
     * The same teacher image goes to both teacher avatars; classmate images fill four slots.
     */
    override fun onRoomJoined(joinRoomBean: JoinRoomBean) {
        mBinding.audioView.setAudioUrl(joinRoomBean.guideAudio)
        mBinding.audioView.updateDuration(joinRoomBean.duration)
        mBinding.audioView.playAudio()
        ImageLoader.loadImageDefault(mBinding.avatarOne,joinRoomBean.teacherImg)
        ImageLoader.loadImageDefault(mBinding.avatarTwo,joinRoomBean.teacherImg)
        val mateList = joinRoomBean.mateInfo

       // Missing entries give null; the entry at index 3 goes into the
       // first slot.
       val mate1 = mateList?.getOrNull(3)?.mateImg
        val mate2 = mateList?.getOrNull(0)?.mateImg
        val mate3 = mateList?.getOrNull(1)?.mateImg
        val mate4 = mateList?.getOrNull(2)?.mateImg

        // Slots whose entry is missing receive null.
        mBinding.headView.loadAvatars(mate1,mate2,mate3,mate4)
    }

    @SuppressLint("AutoDispose")
    private fun loadClassInfo() {
        // Starts the countdown and animations right away, as when the guide audio finishes, before
        // the class info request returns.
        onCompleted()
        val apiService = ApiClient.getInstance()!!.roomService
        apiService.getClassInfo(RoomState.getInstance()?.roomId)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<ClassBean> {
                override fun success(classBean: ClassBean) {
                    // The loaded class is kept on the shared RoomState rather than in this
                    // fragment.
                    RoomState.getInstance()?.classBean = classBean
                }

                override fun failed(msg: String) {
                    showToast(msg)
                }
            }))
    }

    override fun onPreCreate() {
        val bundle = arguments
        if (bundle != null) {
            // Bundle.getInt gives 0 when the "roomNum" key is absent.
            roomNum = bundle.getInt("roomNum")
        }
    }

    override fun initView() {
        requireView().findViewById<CommonTitleView>(R.id.commonTitleView)?.setTitleText(
            R.string.room_2
        )
        setupTitleBar()
        viewModel.joinRoom(RoomState.getInstance()?.roomId, roomNum)
        // Registered after the join request, so onCompleted follows the guide audio that
        // onRoomJoined starts.
        mBinding.audioView.setOnCompletionListener(this)
    }

    override fun onPlayStarted() {

    }

    override fun onLeave() {
       closePage()
    }

    override fun onClassStart() {
        mBinding.headView.resetRoomState()
    }

    /**
     * Called both when the guide audio finishes and from loadClassInfo.
     */
    override fun onCompleted() {
        viewModel.startCountdown()
        mBinding.headView.startRevealAnimations()
    }

    override fun getViewModelId(): Int {
        return 18
    }

    protected fun createViewModel29(): ReadyVM? {
        return context?.let {
            ReadyVM(
                it,
                this
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ready
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
