/*
 * Immutable snapshot of the questionnaire screen: the loaded questions and the chosen answers
 * keyed by question id.
 */
package com.alnetor.ui.screen.questionnaire

import app.model.QuestionnaireItem
import com.alnetor.domain.model.QuestionnaireAnswer

internal data class QuestionnaireScreenState(
    val questions: List<QuestionnaireItem> = listOf(),
    val answers: Map<String, QuestionnaireAnswer?> = mapOf()
)
