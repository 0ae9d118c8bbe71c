/*
 * Carries no data of its own; only its type sets it apart.
 */
package com.orange.lion.room.event

import com.bean.Entity

class ShowOtherWork: Entity()
