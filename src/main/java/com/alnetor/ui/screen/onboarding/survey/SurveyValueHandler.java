/*
 * Presents handleValue as a Function1; invoke() casts the value to String, forwards it and returns
 * whatever handleValue gives back.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.jvm.functions.Function1;

public final class SurveyValueHandler
implements Function1 {
    public SurveyValueHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleValue((String)value);
    }

    // The argument is not used.
    public SurveyValueHandler(int unused) {
    }
}
