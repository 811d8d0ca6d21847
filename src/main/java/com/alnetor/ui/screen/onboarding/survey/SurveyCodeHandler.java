/*
 * Adapts handleCode to Function1 by casting the argument to String; an argument that is not a
 * String throws ClassCastException.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.jvm.functions.Function1;

public final class SurveyCodeHandler
implements Function1 {
    public SurveyCodeHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return OnboardingSurveyScreenKt.handleCode((String)value);
    }

    // The argument is not used.
    public SurveyCodeHandler(int unused) {
    }
}
