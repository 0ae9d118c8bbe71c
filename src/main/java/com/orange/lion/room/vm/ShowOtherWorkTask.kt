/*
 * Runnable that posts a new ShowOtherWork event on the shared EventBus when run.
 */
package com.orange.lion.room.vm

import com.bus.EventBus
import com.orange.lion.room.event.ShowOtherWork

class ShowOtherWorkTask : Runnable {
    override fun run() {
        EventBus.getInstance().post(ShowOtherWork())
    }
}
