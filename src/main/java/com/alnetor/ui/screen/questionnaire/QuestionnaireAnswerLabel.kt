/*
 * Maps each questionnaire answer to the string resource id used as its label, with one branch per
 * answer value.
 */
package com.alnetor.ui.screen.questionnaire

import androidx.annotation.StringRes
import com.alnetor.domain.model.QuestionnaireAnswer
import app.mapper.ResourceIds

@StringRes
internal fun QuestionnaireAnswer.getLabelResId() = when (this) {
    QuestionnaireAnswer.YES -> ResourceIds.StringIds.answerYes
    QuestionnaireAnswer.NO -> ResourceIds.StringIds.answerNo
}
