/*
 * Pairs one date key with its check-in state; toString prints both.
 */
package com.bean

/**
 * 打卡数据
 */

class UserCard(var date: String, var state: Int) : Entity() {
    override fun toString(): String {
        return "UserCard{" +
                "date='" + date + '\''.toString() +
                ", state=" + state +
                '}'.toString()
    }
}
