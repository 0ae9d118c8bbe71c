package com.bean

import com.google.gson.JsonObject
import org.json.JSONException
import org.json.JSONObject

/**
 * Answer of a check-in: total check-in days, days in a row and the month's check-ins
 * ({"yyyy-MM-dd": "state"}).
 */
class AddCardBean : Entity() {
    var days: Int = 0
    var continuousCard: Int = 0
    var monthCard: JsonObject? = null

    /**
     * Each key of monthCard is a date, and its value is read as an int state. Throws JSONException
     * if the text is not a JSON object or a value cannot be read as an int.
     */
    @Throws(JSONException::class)
    fun getCardList(monthCard: String): List<UserCard>? {
        // An empty object gives an empty list. This method never returns null.
        val listBeen = ArrayList<UserCard>()
        val jsonObject = JSONObject(monthCard)
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val date = iterator.next()
            listBeen.add(UserCard(date, jsonObject.getInt(date)))
        }
        return listBeen
    }
}
