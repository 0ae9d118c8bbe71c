/*
 * Holds a process-wide enabled flag in a lazily created singleton, which callers read and write
 * through getInstance.
 */
package com.orange.lion.home.state

class HomeState {

  var enabled = false

  companion object {

    /**
     * Volatile makes the first, unlocked null check see a fully built instance.
     */
    @Volatile
    private var instance: HomeState? = null
    private  val TAG = HomeState::class.java.simpleName

    // Lazily creates the shared instance with double-checked locking
    fun getInstance(): HomeState? {
      if (instance == null) {
        synchronized(HomeState::class.java) {
          if (instance == null) {
            instance = HomeState()
          }
        }
      }
      return instance
    }
  }

}
