package com.bean

/**
 * One award in the class quiz result: the picture of the mate who got it.
 */
class AwardBean : Entity() {
    /**
     * Picture address; null when the answer leaves it out.
     */
    var mateImg: String? = null
}
