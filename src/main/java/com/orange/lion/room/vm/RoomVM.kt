/*
 * Backs the lesson screen. loadLessonView fills the bound lesson, course and view-count fields and
 * passes the lesson to the Navigator. A click on the random-room button opens RoomDispatcher with
 * a room number from 1 to 4, and RoomDispatcher's onFinish is reported back as onRoomSelected.
 */
package com.orange.lion.room.vm

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.bean.ViewLessonBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.room.quiz.RoomDispatcher

class RoomVM(
    context: Context,
    private val mNavigator: RoomNavigator
) : BaseViewModel(context),RoomDispatcher.RoomCallback {
    override fun onFinish() {
        mNavigator.onRoomSelected()
    }

    val lessonName = ObservableField<String>()
    val viewCountText = ObservableField<String>()
    val courseName = ObservableField<String>()

    fun onRandomRoomClick(view:View) {
        getContext()?.let {
            RoomDispatcher.show(it, randomRoom(),this)
        }
    }

    private fun randomRoom():Int{
        // Shuffling 1..4 and taking the last item gives each of 1, 2, 3 and 4 an equal chance.
        var rand = (1..4).shuffled().last()
        return rand
    }

    fun loadLessonView(id:Long?) {
        ApiClient.getInstance()!!.roomService.viewLesson(id)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<ViewLessonBean> {

                override fun success(data: ViewLessonBean) {
                    onLessonLoaded(data)
                }

                fun onLessonLoaded(location: ViewLessonBean) {
                    lessonName.set(location.lessonName)
                    courseName.set(location.courseName)
                    // The uv value is put into the R.string.room_44 format. The count appears only
                    // if that resource has a placeholder matching its type.
                    viewCountText.set(String.format(getString(R.string.room_44),location.uv))
                    mNavigator.onLessonLoaded(location)
                }

                // Failure only shows a toast. The bound fields keep their earlier values and the
                // Navigator is not called.
                override fun failed(e:String) {
                    showToast(e)
                }

            }))
    }

    interface RoomNavigator {
        fun onRoomSelected()
        fun onLessonLoaded(lessonBean: ViewLessonBean)
    }


}
