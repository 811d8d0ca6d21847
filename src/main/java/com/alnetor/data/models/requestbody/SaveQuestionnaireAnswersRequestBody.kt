/*
 * Gson-serialized body carrying questionnaire answers under the JSON key answers.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class SaveQuestionnaireAnswersRequestBody(
    @SerializedName("answers")
    val answers: List<QuestionnaireAnswer>
)
