/*
 * Drives a classroom session's server calls and keeps RoomState in step with them. loadClassInfo
 * copies the fetched class into RoomState and hands it to the Navigator. The learn-info methods
 * read RoomState back to build the four-mate LearnInfo record they upload. A session is opened
 * with startLearnInfo, whose counts are all zero, and closed through updateLearnStage, which
 * records the progress time and then calls submitLearnInfo with the current counts. The Navigator
 * hears about every learn-info upload through onLearnInfoSaved, which carries that upload's finish
 * flag.
 */
package com.orange.lion.room.vm

import android.content.Context

import com.bean.ClassBean
import com.bean.Entity
import com.bean.LearnInfo
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.room.state.RoomState

class FullVM(
    context: Context,
    private val mNavigator: Navigator
) : BaseViewModel(context) {
    /**
     * Progress time sent with every LearnInfo. It stays 0 until updateLearnStage has run, so an
     * upload from startLearnInfo before then reports 0.
     */
    private var progressTime: Long? = 0

    fun loadClassInfo(id: Long?) {
        // Throws if ApiClient.getInstance() is null; the callback is bound to lifecycleProvider, so it
        // runs on the thread SchedulerTransformer selects.
        ApiClient.getInstance()!!.roomService.getClassInfo(id)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<ClassBean> {

                override fun success(data: ClassBean) {
                    onClassInfoLoaded(data)
                }

                fun onClassInfoLoaded(location: ClassBean) {
                    RoomState.getInstance()?.classBean = location
                    RoomState.getInstance()?.token = location.voiceUrl
                    // A null voiceduration is stored as 0, so this call never leaves totalCount
                    // null.
                    RoomState.getInstance()?.totalCount =location.voiceduration ?: 0
                    RoomState.getInstance()?.tabIndex=location.testScore
                    RoomState.getInstance()?.homeworkScore =location.homeworkScore

                    // The Navigator is told only after RoomState has been filled, so it can read
                    // those fields at once. On failure it is not called and only a toast is shown.
                    mNavigator.onClassInfoLoaded(location)
                }

                override fun failed(e: String) {
                    showToast(e)
                }

            }))
    }

    /**
     * The finish flag is passed through unchanged to the Navigator. Failure still calls
     * onLearnInfoSaved, so the screen moves on whether or not the upload was stored.
     */
    fun updateLearnInfo(learnInfo: LearnInfo,finish: Boolean) {
        ApiClient.getInstance()!!.roomService.changeLearnInfo(learnInfo)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<Entity> {

                override fun success(data: Entity) {
                    onLearnInfoSaved(data)
                }

                fun onLearnInfoSaved(location: Entity) {
                    mNavigator.onLearnInfoSaved(finish)
                }

                override fun failed(e: String) {
                    mNavigator.onLearnInfoSaved(finish)
                }

            }))
    }

    /**
     * The progressTime parameter, not the field, is what goes to changeLearnStage. It is copied
     * into the field on success and on failure alike, and submitLearnInfo runs either way.
     */
    fun updateLearnStage(id: Long?,stage: Int,progressTime: Long?) {
        ApiClient.getInstance()!!.roomService.changeLearnStage(id,stage,progressTime)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<Entity> {

                override fun success(data: Entity) {
                    onLearnStageSaved(data)
                }

                fun onLearnStageSaved(location: Entity) {
                    this@FullVM.progressTime = progressTime
                    submitLearnInfo()
                }

                override fun failed(e: String) {
                    this@FullVM.progressTime = progressTime
                    submitLearnInfo()
                }

            }))
    }

    /**
     * Sends the opening record with every correctNum at 0 and finish false. Missing entries in the
     * mates list of RoomState, or a null list, leave those mateIds null.
     */
    fun startLearnInfo() {
        var learnInfo = LearnInfo()
        // The id is whatever RoomState.duration holds, which ReadyVM.joinRoom sets from the joined
        // room's id. joinRoom must therefore have succeeded first, or the id is null.
        learnInfo.id = RoomState.getInstance()?.duration
        learnInfo.stage = 1
        learnInfo.progressTime = progressTime
        val mate0 = LearnInfo.MateBean()
        val mate1 = LearnInfo.MateBean()
        val mate2 = LearnInfo.MateBean()
        val mate3 = LearnInfo.MateBean()
        mate0.mateId = RoomState.getInstance()?.mates?.getOrNull(0)?.mateId
        mate1.mateId = RoomState.getInstance()?.mates?.getOrNull(1)?.mateId
        mate2.mateId = RoomState.getInstance()?.mates?.getOrNull(2)?.mateId
        mate3.mateId = RoomState.getInstance()?.mates?.getOrNull(3)?.mateId
        mate0.correctNum = 0
        mate1.correctNum = 0
        mate2.correctNum = 0
        mate3.correctNum = 0
        val list = ArrayList<LearnInfo.MateBean>()
        list.add(mate0)
        list.add(mate1)
        list.add(mate2)
        list.add(mate3)
        learnInfo.mate = list
        updateLearnInfo(learnInfo,false)
    }

    /**
     * Builds the same record as startLearnInfo, but with the counts from RoomState and finish set
     * to true. It uses the progressTime field, so calling it before updateLearnStage sends the
     * earlier value.
     */
    fun submitLearnInfo() {
        var learnInfo = LearnInfo()
        learnInfo.id = RoomState.getInstance()?.duration
        learnInfo.stage = 1
        learnInfo.progressTime = progressTime
        val mate0 = LearnInfo.MateBean()
        val mate1 = LearnInfo.MateBean()
        val mate2 = LearnInfo.MateBean()
        val mate3 = LearnInfo.MateBean()
        mate0.mateId = RoomState.getInstance()?.mates?.getOrNull(0)?.mateId
        mate1.mateId = RoomState.getInstance()?.mates?.getOrNull(1)?.mateId
        mate2.mateId = RoomState.getInstance()?.mates?.getOrNull(2)?.mateId
        mate3.mateId = RoomState.getInstance()?.mates?.getOrNull(3)?.mateId
        // Slot order fixes which count goes with which mate: slot 0 gets otherCount, slot 1
        // praiseCount, slot 2 commentCount and slot 3 mineCount. With only two mates in RoomState,
        // slots 2 and 3 keep a null mateId but still carry commentCount and mineCount.
        mate0.correctNum = RoomState.getInstance()?.otherCount
        mate1.correctNum = RoomState.getInstance()?.praiseCount
        mate2.correctNum = RoomState.getInstance()?.commentCount
        mate3.correctNum = RoomState.getInstance()?.mineCount
        val list = ArrayList<LearnInfo.MateBean>()
        list.add(mate0)
        list.add(mate1)
        list.add(mate2)
        list.add(mate3)
        learnInfo.mate = list
        updateLearnInfo(learnInfo,true)
    }

    /**
     * Implemented by the screen. Both methods are called from inside the network callbacks.
     */
    interface Navigator {
        fun onClassInfoLoaded(classBean: ClassBean)
        fun onLearnInfoSaved(finish: Boolean)
    }
}
