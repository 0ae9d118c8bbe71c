/*
 * Holds the mutable state of one room in a single shared instance reached through getInstance.
 * Callers bump its counters with the increment methods and clear them with reset or resetCounts.
 */
package com.orange.lion.room.state

import com.bean.ClassBean
import com.bean.JoinRoomBean

class RoomState {
    var roomId: Long = 0
    var duration: Long? = 0

    var options: List<ClassBean.OptionListBean>? = null
    var mates: List<JoinRoomBean.MateInfoBean>? = null
    var mineCount = 0
    var otherCount = 0
    var praiseCount = 0
    var commentCount = 0
    var status: Int? = -1
    var name: String? = null
    var title: String? = ""
    var ownerName: String? = ""
    var sortType: Int? = 0
    var cameraOn: Boolean? = false
    var micOn: Boolean? = false
    var token: String? = ""
    var mode: Int? = 0
    var classBean: ClassBean? = null
    var tabIndex = 0
    var totalCount = 0
    var homeworkScore = 0
    /**
     * Clears the counts, options, mates, token and mode, but leaves roomId, duration, title,
     * classBean and the remaining fields unchanged.
     */
    fun reset() {
        resetCounts()
        options = null
        mates = null
        token = ""
        mode = 0
    }

    fun resetCounts() {
        mineCount = 0
        otherCount = 0
        praiseCount = 0
        commentCount = 0
    }

    fun incrementMineCount() {
        mineCount++
    }

    fun incrementOtherCount() {
        otherCount++
    }

    fun incrementPraiseCount() {
        praiseCount++
    }

    fun incrementCommentCount() {
        commentCount++
    }

    companion object COMPANION {
        private val TAG = RoomState::class.java.simpleName
        // Lazily created singleton, guarded by double-checked locking
        private var instance: RoomState? = null
            @JvmName("createInstance") get() {
                if (field == null) {
                    synchronized(RoomState::class.java) {
                        if (field == null) {
                            field = RoomState()
                        }
                    }
                }
                return field
            }

        /**
         * Reads through the lazy getter, so the first call creates the instance.
         */
        fun getInstance(): RoomState? {
            return instance
        }
    }
}
