/*
 * Returns Unit with no side effects, so it fills a no-argument callback with an empty action.
 */
package com.alnetor.ui.screen.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaywallNoOpActionP implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
