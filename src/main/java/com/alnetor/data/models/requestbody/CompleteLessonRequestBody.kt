/*
 * Holds a lesson completion's integer rating, two integer practice answers and pet id.
 */
package com.alnetor.data.models.requestbody

data class CompleteLessonRequestBody(
    val rating: Int,
    val practiceAnswer: Int,
    val practiceResultAnswer: Int,
    val petId: String
)
