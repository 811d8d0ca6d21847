/*
 * Adapts the two-argument handleToggle to Kotlin's Function2: invoke() casts the first argument to
 * String and the second to Boolean before forwarding them, and returns handleToggle's result.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.jvm.functions.Function2;

public final class SurveyToggleHandler
implements Function2 {
    public SurveyToggleHandler() {
    }

    @Override
    public final Object invoke(Object option, Object selected) {
        return OnboardingSurveyScreenKt.handleToggle((String)option, (Boolean)selected);
    }

    // The argument is not used.
    public SurveyToggleHandler(int unused) {
    }
}
