package com.orange.lion.dynamic.session

import com.welvatia.UserSession as AccountSession

/**
 * Mutable profile fields for the current user, shared through the single instance the companion
 * holds.
 */
class UserSession {

    var name: String? = ""
    var status: Int = 0
    var flag: Boolean = false
    /**
     * likeCount is text, starting as "0".
     */
    var likeCount: String? = "0"
    /**
     * The ID of whoever is logged in now, read from the account session each time; an assigned
     * value is not kept.
     */
    var userId: String? = null
        get() = AccountSession.getInstance()?.getUserInfo()?.userId
    var remark: String? = ""
    var level: Int = 0
    var phone: String? = ""
    var score: Int? = 0

    /**
     * Clears user-facing fields but leaves flag, level and phone untouched; likeCount becomes an
     * empty string, not "0". userId keeps following the account.
     */
    fun reset(){
        name = ""
        remark = ""
        status = 0
        likeCount = ""
        userId = ""
        score = 0
    }

    companion object {
        private val TAG = UserSession::class.java.simpleName

        @Volatile
        private var instance: UserSession? = null

        /**
         * Replaces any instance already held, including one made by obtainInstance.
         */
        fun setInstance(instance: UserSession) {
            this.instance = instance
        }


        /**
         * Null until setInstance or obtainInstance has run.
         */
        fun getInstance():UserSession? = instance

        /**
         * Double-checked creation: the lock is taken only while no instance exists, and the
         * volatile field makes the new instance visible to other threads.
         */
        fun obtainInstance(): UserSession? {
            if (getInstance() == null) {
                synchronized(UserSession::class.java) {
                    if (getInstance() == null)
                        setInstance(UserSession())
                }
            }

            // Never null here: the field was set above, and setInstance takes only a non-null
            // value.
            return getInstance()
        }
    }

}
