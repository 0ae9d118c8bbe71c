/*
 * Callback that receives a position each time it is invoked.
 */
package com.orange.lion.common.callback

interface ScrollCallback {
    fun onScrolled(position: Int)
}
