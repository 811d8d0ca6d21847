/*
 * Lets OnboardingSurveyScreenKt.handleChoices be passed as a Kotlin Function1: invoke() casts its
 * argument to List and returns the call's result unchanged.
 */
package com.alnetor.ui.screen.onboarding.survey;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SurveyChoicesHandler
implements Function1 {
    public SurveyChoicesHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleChoices((List)value);
    }

    // The argument is not used.
    public SurveyChoicesHandler(int unused) {
    }
}
