/*
 * An empty no-argument callback: invoke changes no state and returns Unit each time it is called.
 */
package com.alnetor.ui.screen.promocodepaywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoCodePaywallUnitAction implements Function0 {
    public PromoCodePaywallUnitAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PromoCodePaywallUnitAction(int i) {}
}
