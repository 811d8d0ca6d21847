package com.alnetor.data.models.requestbody

import bq.c_2

/**
 * Pairs a question's String id with one Int answer, with no range check.
 */
data class QuestionnaireAnswer(
    @c_2("questionId")
    val questionId: String,
    
    @c_2("answer")
    val answer: Int
)
