/*
 * Function0 whose invoke does nothing except return Unit.INSTANCE, so it can stand in for a
 * required no-argument callback.
 */
package com.alnetor.ui.screen.onboarding.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeNoOpAction implements Function0 {
    public WelcomeNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public WelcomeNoOpAction(int unused) {
    }
}
