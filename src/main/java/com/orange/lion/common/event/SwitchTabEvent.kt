package com.orange.lion.common.event

import com.bean.Entity

/** Asks the main screen to show tab [tab]. */
class SwitchTabEvent(val tab: Int) : Entity()
