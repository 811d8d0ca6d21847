/*
 * A Function0 whose invoke does no work and always returns Unit, usable as an empty click or event
 * handler.
 */
package com.alnetor.ui.screen.promocodepaywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoCodePaywallNoopAction implements Function0 {
    public PromoCodePaywallNoopAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PromoCodePaywallNoopAction(int i) {}
}
