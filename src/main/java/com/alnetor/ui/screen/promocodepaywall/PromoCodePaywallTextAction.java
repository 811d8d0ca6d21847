/*
 * Casts its single argument to String, hands it to PromoCodePaywallScreenKt.ignoreString and
 * returns that method's result unchanged.
 */
package com.alnetor.ui.screen.promocodepaywall;

import kotlin.jvm.functions.Function1;

public final class PromoCodePaywallTextAction implements Function1 {
    public PromoCodePaywallTextAction() {}

    @Override
    public final Object invoke(Object p0) {
        return PromoCodePaywallScreenKt.ignoreString((String) p0);
    }

    public PromoCodePaywallTextAction(int i) {}
}
