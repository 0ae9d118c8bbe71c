package com.bean

/**
 * Popup payload; operational is null when no promotion is attached.
 */
class OperationalPopBean : Entity() {

    /**
     * operational : {"id":1,"name":"商务谈判","url":"http://www..","type":1,"href":"appTeacher"}
     * noListen : false
     * noBuy : false
     */
    var operational: OperationalBean? = null
    var noListen = false
    var noBuy = false
}
