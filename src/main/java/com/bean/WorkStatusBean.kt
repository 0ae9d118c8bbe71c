/*
 * Holds text, a finished flag and a timestamp, plus nested items that each pair an integer code
 * with integer values.
 */
package com.bean

class WorkStatusBean {

    var content: String? = null
    var finished: Boolean = false
    var remark: String? = null
    var timestamp: Long = 0
    var title: String? = null
    var items: List<SelectionBean>? = null

    class SelectionBean {

        var code: Int = 0
        var values: List<Int>? = null
    }
}
