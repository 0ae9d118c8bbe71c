/*
 * Runs the waiting screen before a class. joinRoom stores the room id and mate list in RoomState
 * for later use and shows the teacher name. Then either a three-tick countdown or a click on the
 * start button tells the Navigator the class is starting and opens the classroom through
 * ClassroomLauncher. ClassroomLauncher's onFinish is passed on as onLeave.
 */
package com.orange.lion.room.vm

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.bean.JoinRoomBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.cache.TimerHelper
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.room.quiz.ClassroomLauncher
import com.orange.lion.room.state.RoomState

class ReadyVM(
    context: Context,
    private val mNavigator: ReadyNavigator
) : BaseViewModel(context), ClassroomLauncher.ClassroomListener {
    val teacherName = ObservableField<String>()
    val buttonText = ObservableField<String>()
    val countingDown = ObservableField(false)
    /**
     * Ticks left before the class starts on its own. It is decremented once per timer tick and is
     * not reset by this class.
     */
    private var countdown = 3

    /**
     * Stops any running countdown, so onTick cannot reach the Navigator after the view model is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        TimerHelper.cancelTimer()
    }

     fun onStartClick(view:View){
       // Cancelling first keeps a running countdown from reaching zero later and starting the
       // class a second time.
       TimerHelper.cancelTimer()
       buttonText.set(getString(R.string.room_43))
       mNavigator.onClassStart()
       requestClassroom()
   }

    private fun requestClassroom() {
            getContext()?.let {
                ClassroomLauncher.show(it, 0,this)
            }
    }

    fun startCountdown() {
        buttonText.set(getString(R.string.room_4))
        countingDown.set(true)
        TimerHelper.startInterval(1,object :TimerHelper.TimerCallback{
            override fun onTick(time: Long) {
                // Starting from 3, the first tick shows 2s and the second shows 1s. The third
                // reaches 0 and starts the class the same way onStartClick does.
                countdown--
                if (countdown == 0) {
                    buttonText.set(getString(R.string.room_43))
                    TimerHelper.cancelTimer()
                    mNavigator.onClassStart()
                    requestClassroom()
                } else {
                    buttonText.set("开始上课（${countdown}s）")
                }
            }

        })

    }

    fun joinRoom(id: Long?,num:Int) {
        ApiClient.getInstance()!!.roomService.joinRoom(id,num)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<JoinRoomBean> {

                override  fun success(data: JoinRoomBean) {
                    onRoomJoined(data)
                }

                fun onRoomJoined(location: JoinRoomBean) {
                    // RoomState.duration receives the room id, which FullVM reads back as the
                    // LearnInfo id. The mate list feeds FullVM's four mate slots.
                    RoomState.getInstance()?.duration = location.id
                   teacherName.set(location.teacherName)
                    RoomState.getInstance()?.mates = location.mateInfo
                    mNavigator.onRoomJoined(location)
                }

                override fun failed(e:String) {
                    showToast(e)
                }

            }))
    }

    override fun onFinish() {
        mNavigator.onLeave()
    }

    interface ReadyNavigator {
        fun onRoomJoined(roomBean: JoinRoomBean)
        fun onLeave()
        fun onClassStart()
    }
}
