package com.alnetor.data.models

import com.google.gson.annotations.SerializedName as Json

data class QuestionnaireItem(
    @Json("availableAnswers")
    val availableAnswers: List<Int>,
    @Json("id")
    val id: String,
    @Json("photo")
    val photo: Photo,
    @Json("question")
    val question: String
)
