/*
 * A stateless Function0 that returns Unit.INSTANCE on every call and does nothing else.
 */
package com.alnetor.ui.screen.globalpaywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaywallUnitAction implements Function0 {
    public PaywallUnitAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PaywallUnitAction(int i) {
    }
}
