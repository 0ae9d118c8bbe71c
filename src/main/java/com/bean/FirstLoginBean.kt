package com.bean

/**
 * Missing fields leave firstLogin false and score 0.
 */
class FirstLoginBean : Entity() {
    /**
     * firstLogin : true
     * score : 88
     */
    var firstLogin = false
    var score = 0
}
