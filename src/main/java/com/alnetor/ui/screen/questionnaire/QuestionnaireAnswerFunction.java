/*
 * Adapts QuestionnaireScreenKt.onAnswer to a two-argument Kotlin function object and returns
 * whatever onAnswer returns.
 */
package com.alnetor.ui.screen.questionnaire;

import com.alnetor.domain.model.QuestionnaireAnswer;

import kotlin.jvm.functions.Function2;

public final class QuestionnaireAnswerFunction implements Function2 {
    public QuestionnaireAnswerFunction() {}

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Arguments of other types throw ClassCastException, while nulls pass both casts
        // unchanged.
        return QuestionnaireScreenKt.onAnswer((String) arg1, (QuestionnaireAnswer) arg2);
    }

    public QuestionnaireAnswerFunction(int i) {}
}
