/*
 * Event posted with an opened notification's raw extra JSON string, which may be null.
 */
package com.orange.lion.common.event

import com.bean.Entity

class NotificationEvent (var json:String?) : Entity() {
}
