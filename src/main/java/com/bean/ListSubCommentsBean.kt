/*
 * Holds one page of RecordsBean replies with its paging counters.
 */
package com.bean

class ListSubCommentsBean : Entity() {
    var total: Int = 0
    var pages: Int = 0
    var current: Int = 0
    var size: Int = 0
    var records: List<RecordsBean>? = null
}
