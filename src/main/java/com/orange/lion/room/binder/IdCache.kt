/*
 * Holds one shared map from string keys to integers behind a lazily created singleton. Callers
 * fetch the instance and then read or write the returned map directly.
 */
package com.orange.lion.room.binder

import java.util.HashMap

class IdCache {

    private val cache = HashMap<String, Int>()

    /**
     * The same map object is handed out each time, so every caller shares its contents.
     */
    fun getCache(): HashMap<String, Int> {
        return cache
    }

    companion object {

        private val TAG = IdCache::class.java.simpleName

        private var instance: IdCache? = null

        /**
         * The outer check skips locking once the instance exists. The inner check stops two
         * threads that both passed the outer check from each creating one.
         */
        fun getInstance(): IdCache? {
            if (instance == null) {
                synchronized(IdCache::class.java) {
                    if (instance == null) {
                        instance =
                            IdCache()
                    }
                }
            }
            return instance
        }
    }
}
