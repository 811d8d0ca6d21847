/*
 * Casts the argument to String and hands it to OnboardingSurveyScreenKt.handleTitle, returning
 * that result, so the function can be passed as a Function1.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.jvm.functions.Function1;

public final class SurveyTitleHandler
implements Function1 {
    public SurveyTitleHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleTitle((String)value);
    }

    // The argument is not used.
    public SurveyTitleHandler(int unused) {
    }
}
