/*
 * Converts recursively between org.json trees and Kotlin maps and lists. The unwrap side turns
 * objects and arrays into Map and List by calling unwrapJsonValue on every element. The wrap side
 * turns Map and List back into JSONObject and JSONArray through wrapJsonValue.
 */
package json.util

import java.math.BigDecimal

import org.json.JSONArray
import org.json.JSONObject

public fun unwrapJsonValue(value: Any?): Any? {
    var result: Any? = null
    // JSONObject.NULL yields null because result starts as null and no branch matches it.
    // BigDecimal becomes Double, so 1.5 stays 1.5, and other scalars pass through unchanged.
    if (value is JSONObject) {
        result = value.jsonObjectToMap()
    } else if (value is JSONArray) {
        result = value.jsonArrayToList()
    } else if (value is BigDecimal) {
        result = value.toDouble()
    } else if (value != JSONObject.NULL) {
        result = value
    }
    return result
}

public fun Any?.wrapJsonValue(): Any? {
    var result: Any? = null
    if (this is Map<*, *>) {
        result = this.mapToJsonObject()
    } else if (this is List<*>) {
        result = this.listToJsonArray()
    } else {
        result = this
    }
    return result
}

public fun List<Any?>?.listToJsonArray(): JSONArray? {
    if (this == null) return null
    val jsonArray = JSONArray()
    for (value in this) {
        jsonArray.put(value.wrapJsonValue())
    }
    return jsonArray
}

public fun Map<*, *>?.mapToJsonObject(): JSONObject? {
    if (this == null) return null
    val jsonObject = JSONObject()
    // Entries whose key is not a String are skipped, so mapOf(1 to "a") gives an empty object.
    for (entry in this) {
        (entry.key as? String)?.let {
            jsonObject.put(it, entry.value.wrapJsonValue())
        }
    }
    return jsonObject
}

public fun JSONArray.jsonArrayToList(): List<Any?> {
    val list = ArrayList<Any?>()
    for (i in 0 until this.length()) {
        list.add(unwrapJsonValue(this.get(i)))
    }
    return list
}

public fun JSONObject.jsonObjectToMap(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    for (key in this.keys()) {
        map[key] = unwrapJsonValue(this.get(key))
    }
    return map
}

public fun JSONObject.jsonObjectToNestedMap(): Map<String, Map<String, Any?>> {
    val map = mutableMapOf<String, Map<String, Any?>>()
    for (key in this.keys()) {
        val innerJson = this.get(key)
        // Only object values are kept; arrays, NULL and scalars become an empty map, so every key
        // survives. For example, {"a":{"x":1},"b":[1]} gives a={x=1}, b={}.
        val flatMap = when (innerJson) {
            is JSONObject -> innerJson.jsonObjectToMap()
            is JSONArray -> emptyMap()
            JSONObject.NULL -> emptyMap()
            else -> emptyMap()
        }
        map[key] = flatMap
    }
    return map
}
