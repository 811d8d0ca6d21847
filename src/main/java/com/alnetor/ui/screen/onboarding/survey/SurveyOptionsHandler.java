/*
 * Forwards a value to OnboardingSurveyScreenKt.handleOptions after casting it to List, so that
 * function can be handed around as a Function1; an argument that is not a List throws.
 */
package com.alnetor.ui.screen.onboarding.survey;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SurveyOptionsHandler
implements Function1 {
    public SurveyOptionsHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleOptions((List)value);
    }

    // The argument is not used.
    public SurveyOptionsHandler(int unused) {
    }
}
