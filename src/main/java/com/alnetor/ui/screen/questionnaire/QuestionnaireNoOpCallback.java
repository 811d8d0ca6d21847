/*
 * A zero-argument function object that performs no work and returns Unit.INSTANCE wherever a
 * Function0 callback is expected.
 */
package com.alnetor.ui.screen.questionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuestionnaireNoOpCallback implements Function0 {
    public QuestionnaireNoOpCallback() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public QuestionnaireNoOpCallback(int i) {}
}
