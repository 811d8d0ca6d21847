/*
 * Function0 whose invoke() does no work and returns Unit.INSTANCE, for places that need a callback
 * but have nothing to run.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyNoopAction
implements Function0 {
    public SurveyNoopAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public SurveyNoopAction(int unused) {
    }
}
