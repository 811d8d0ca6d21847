/*
 * Turns handleSelection into a Function1 value: the argument is cast to List and passed on, and
 * handleSelection's result is returned unchanged.
 */
package com.alnetor.ui.screen.onboarding.survey;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SurveySelectionHandler
implements Function1 {
    public SurveySelectionHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleSelection((List)value);
    }

    // The argument is not used.
    public SurveySelectionHandler(int unused) {
    }
}
