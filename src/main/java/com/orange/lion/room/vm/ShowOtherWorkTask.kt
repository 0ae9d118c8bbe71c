package com.orange.lion.room.vm

import com.c.a_2
import com.orange.lion.room.event.ShowOtherWork

class ShowOtherWorkTask : Runnable {
    override fun run() {
        // Posts a ShowOtherWork event, and WorkVM schedules this one second after my homework
        // loads.
        a_2.a().a(ShowOtherWork())
    }
}
