/*
 * Holds a quiz identifier together with its list of question entries, compared by value.
 */
package com.alnetor.data.models.responsebody

data class QuizResponseBody(val id:String, val questions:List<QuizQuestionsResponseBody>)
