/*
 * Links one question id to its questionnaire answer; equality compares both fields.
 */
package app.model

import com.alnetor.domain.model.QuestionnaireAnswer

data class PollAnswer(
        val questionId: String,
        val questionnaireAnswer: QuestionnaireAnswer
)
