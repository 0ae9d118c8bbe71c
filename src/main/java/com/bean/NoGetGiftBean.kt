/*
 * Wraps a single Int count, notGetGift, which defaults to zero.
 */
package com.bean

class NoGetGiftBean : Entity() {
    var notGetGift: Int = 0
}
