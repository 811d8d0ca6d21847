/*
 * Holds one questionnaire question parsed by Gson, with its photo and the integer answers it
 * allows.
 */
package com.alnetor.data.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins each JSON key, so renaming a property does not break parsing.
 */
data class QuestionnaireItem(
    @SerializedName("availableAnswers")
    val availableAnswers: List<Int>,
    @SerializedName("id")
    val id: String,
    @SerializedName("photo")
    val photo: Photo,
    @SerializedName("question")
    val question: String
)
