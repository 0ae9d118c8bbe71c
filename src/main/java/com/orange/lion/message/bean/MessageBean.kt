package com.orange.lion.message.bean

import com.bean.Entity

class MessageBean : Entity {
    var hint: String? = null
    var time: String? = null
    var red: Boolean? = false

    constructor() : super()

    /**
     * Messages built with text and time start flagged red; the no-argument constructor leaves
     * red false.
     */
    constructor(hint: String,time: String) : this(){
        this.hint = hint
        this.time = time
        this.red = true
    }
}
