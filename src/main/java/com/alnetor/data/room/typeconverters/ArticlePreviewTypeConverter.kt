/*
 * Lets Room keep a list of ArticlePreview in one text column by writing it as JSON and parsing it
 * back with Gson.
 */
package com.alnetor.data.room.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.alnetor.data.models.entity.ArticlePreview
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Room does not construct this class itself; an instance has to be passed to the database builder.
 */
@ProvidedTypeConverter
class ArticlePreviewTypeConverter @Inject constructor(
    private val gson: Gson
) {

    @TypeConverter
    fun serializePreviews(previews: List<ArticlePreview>): String {
        return gson.toJson(previews)
    }

    @TypeConverter
    fun deserializePreviews(json: String): List<ArticlePreview> {
        val type = object : TypeToken<List<ArticlePreview>>() {}.type
        return gson.fromJson(json, type)
    }
}
