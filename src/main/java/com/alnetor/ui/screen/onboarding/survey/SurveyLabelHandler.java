/*
 * Exposes handleLabel as a Kotlin Function1; invoke() casts its argument to String, so other types
 * fail with ClassCastException, and returns the result.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.jvm.functions.Function1;

public final class SurveyLabelHandler
implements Function1 {
    public SurveyLabelHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleLabel((String)value);
    }

    // The argument is not used.
    public SurveyLabelHandler(int unused) {
    }
}
