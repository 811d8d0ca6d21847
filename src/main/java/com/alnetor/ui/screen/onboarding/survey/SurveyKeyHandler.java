/*
 * Wraps OnboardingSurveyScreenKt.handleKey as a Function1, casting the incoming value to String
 * and returning handleKey's result as is.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.jvm.functions.Function1;

public final class SurveyKeyHandler
implements Function1 {
    public SurveyKeyHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleKey((String)value);
    }

    // The argument is not used.
    public SurveyKeyHandler(int unused) {
    }
}
