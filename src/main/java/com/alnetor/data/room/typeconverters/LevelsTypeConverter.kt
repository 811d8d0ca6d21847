/*
 * Stores a List<Level> column as Gson JSON text; as a provided converter, this injected instance
 * must be handed to Room's database builder.
 */
package com.alnetor.data.room.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.alnetor.data.models.entity.Level
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class LevelsTypeConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromLevels(list: List<Level>?): String = gson.toJson(list)

    @TypeConverter
    fun toLevels(value: String): List<Level> =
        gson.fromJson(value, object : TypeToken<List<Level>>() {}.type)
}
