/*
 * Holds a learner's check-in summary and turns month check-in data into UserCard lists. getList
 * filters an already parsed date-to-state map, while getCardList parses a JSON object string.
 * Neither method reads the monthCard field, so callers pass the data in.
 */
package com.bean

import org.json.JSONException
import org.json.JSONObject

/**
 * 打卡数据
 */

class UserCardsBean : Entity() {
    var continuousCard: Int = 0
    var days: Int = 0
    var learnDays: Int = 0
    var learned: Boolean = false
    var lessonId: String? = null
    var lessonName: String? = null
    var monthCard: Map<String, String>? = null
    var todayCard: Boolean = false

    /**
     * Keeps only entries whose state parses to 2, 4 or 5; for example, states "2" and "3" yield
     * one card. A non-numeric state makes parseInt throw NumberFormatException.
     */
    fun getList(monthCard: Map<String, String>): List<UserCard>? {
        val listBeen = ArrayList<UserCard>()
        val iterator = monthCard.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val date = entry.key
            val state = entry.value
            if (Integer.parseInt(state) == 2 || Integer.parseInt(state) == 4 || Integer.parseInt(state) == 5) {
                listBeen.add(UserCard(date, Integer.parseInt(state)))
            }
        }
        return listBeen
    }

    /**
     * Keeps every key with its integer value, without filtering. Malformed JSON, or a value that
     * cannot be read as an int, throws JSONException.
     */
    @Throws(JSONException::class)
    fun getCardList(monthCard: String): List<UserCard>? {
        val listBeen = ArrayList<UserCard>()
        val jsonObject = JSONObject(monthCard)
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val date = iterator.next()
            val state = jsonObject.getInt(date)
            listBeen.add(UserCard(date, state))
        }
        return listBeen
    }
}
