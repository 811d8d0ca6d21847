/*
 * Keeps a list of strings in one Room text column as a JSON array, using the injected Gson.
 */
package com.alnetor.data.room.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class StringsTypeConverter @Inject constructor(
    private val gson: Gson
) {

    @TypeConverter
    fun serializeStrings(strings: List<String>?): String {
        // For example, listOf("a", "b") becomes ["a","b"], and a null list becomes the text null.
        return gson.toJson(strings)
    }

    @TypeConverter
    fun deserializeStrings(json: String): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(json, type)
    }
}
