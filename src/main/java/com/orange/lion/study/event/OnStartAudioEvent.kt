/*
 * Marker event that holds no data, so receivers react to its type alone.
 */
package com.orange.lion.study.event

import com.bean.Entity

class OnStartAudioEvent : Entity() {
}
