/*
 * Behaves exactly like SplashNoOpAction: invoking it does nothing and returns Unit.
 */
package com.alnetor.ui.screen.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashNoOpAction2
implements Function0 {
    public SplashNoOpAction2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
