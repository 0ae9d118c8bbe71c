/*
 * Callback that receives a position and an optional data object.
 */
package com.orange.lion.common.callback

interface ResultCallback {
    fun onResult(position: Int, data: Any?)
}
