/*
 * Holds an id, progress time, stage and a nullable list of MateBean entries.
 */
package com.bean

class LearnInfo : Entity() {
    var id: Long? = 0
    var progressTime: Long? = 0
    var stage: Int? = 0
    var mate: List<MateBean>? = null


    class MateBean : Entity() {
        var mateId: Long? = 0
        var correctNum: Int? = 0
    }
}
