/*
 * An inert Function0: invoke() returns Unit.INSTANCE without touching any state, so it can fill a
 * required callback slot.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyPlaceholderAction
implements Function0 {
    public SurveyPlaceholderAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public SurveyPlaceholderAction(int unused) {
    }
}
