/*
 * Holds one answer option: its text in problem plus a mark string.
 */
package com.bean

class OptionBean : Entity() {
    /**
     * problem : 这就是传说中很帅的我们吗
     * mark : 1
     */
    var problem: String? = null
    var mark: String? = null

}
