/*
 * Serves as a Function0 callback that performs nothing and returns Unit.INSTANCE each time it is
 * invoked.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyIdleAction
implements Function0 {
    public SurveyIdleAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public SurveyIdleAction(int unused) {
    }
}
