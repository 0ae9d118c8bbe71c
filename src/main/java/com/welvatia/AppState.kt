/*
 * Holds app-wide state, currently a label string, in a lazily created singleton; instance uses
 * double-checked locking on the volatile sInstance so that threads share one AppState.
 */
package com.welvatia

class AppState private constructor() {
    /**
     * 标签
     */
    var label = ""

    companion object {
        private val TAG = AppState::class.java.simpleName

        @Volatile
        private var sInstance: AppState? = null

        val instance: AppState?
            get() {
                if (sInstance == null) {
                    synchronized(AppState::class.java) {
                        if (sInstance == null) {
                            sInstance = AppState()
                        }
                    }
                }
                return sInstance
            }
    }
}
