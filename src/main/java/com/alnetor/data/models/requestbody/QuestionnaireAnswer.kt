/*
 * Pairs a question id with an integer answer; SerializedName keeps the Gson keys fixed even if the
 * properties are renamed.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class QuestionnaireAnswer(
    @SerializedName("questionId")
    val questionId: String,
    
    @SerializedName("answer")
    val answer: Int
)
