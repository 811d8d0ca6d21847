/*
 * Stores a list of Step in a single Room column as Gson JSON and parses it back on read.
 */
package com.alnetor.data.room.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.alnetor.data.models.Step
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class StepsTypeConverter @Inject constructor(
    private val gson: Gson
) {

    @TypeConverter
    fun serializeSteps(steps: List<Step>?): String {
        // A null list is written as the JSON literal null, so the column itself never holds SQL
        // NULL.
        return gson.toJson(steps)
    }

    @TypeConverter
    fun deserializeSteps(json: String): List<Step> {
        val type = object : TypeToken<List<Step>>() {}.type
        return gson.fromJson(json, type)
    }
}
