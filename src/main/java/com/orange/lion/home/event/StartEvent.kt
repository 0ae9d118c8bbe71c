/*
 * Event with no payload, posted on the bus when the home screen refreshes.
 */
package com.orange.lion.home.event

import com.bean.Entity

public class StartEvent:Entity()
