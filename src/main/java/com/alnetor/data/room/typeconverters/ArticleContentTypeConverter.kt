/*
 * Maps a list of ArticleItems to a single JSON text column and back with the injected Gson, so
 * Room can store it.
 */
package com.alnetor.data.room.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.alnetor.data.models.ArticleItems
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class ArticleContentTypeConverter @Inject constructor(
    private val gson: Gson
) {

    @TypeConverter
    fun serializeItems(items: List<ArticleItems>): String {
        return gson.toJson(items)
    }

    @TypeConverter
    fun deserializeItems(json: String): List<ArticleItems> {
        // An anonymous TypeToken subclass keeps the element type, so Gson builds ArticleItems
        // rather than untyped maps.
        val type = object : TypeToken<List<ArticleItems>>() {}.type
        return gson.fromJson(json, type)
    }
}
