/*
 * Wraps one nullable string, appletlinks, which is null until set.
 */
package com.bean

class NotBuyBean : Entity() {
    var appletlinks: String? = null

}
