/*
 * Carries no data; MessageFragment posts a new one on the default EventBus each time it becomes
 * visible.
 */
package com.orange.lion.message.event

import com.bean.Entity

class SwitchEvent : Entity()
