package com.bean

import com.google.gson.Gson

/**
 * Base of the data beans. toString() gives the bean as JSON, so a saved bean can be read back
 * with GSON.
 */
open class Entity {

    override fun toString(): String = GSON.toJson(this)

    companion object {
        // One shared Gson for all beans; Gson instances are thread-safe.
        val GSON: Gson = Gson()
    }
}
