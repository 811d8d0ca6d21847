/*
 * Casts its argument to NavOptionsBuilder, passes it to the static buildNavOptions on
 * PromoCodePaywallViewModel$onGetOfferButtonClick$1 and returns the result; any other argument
 * type fails with ClassCastException.
 */
package com.alnetor.ui.screen.promocodepaywall;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class PromoCodePaywallNavOptionsAction implements Function1 {
    public PromoCodePaywallNavOptionsAction() {}

    @Override
    public final Object invoke(Object p0) {
        return PromoCodePaywallViewModel$onGetOfferButtonClick$1.buildNavOptions((NavOptionsBuilder) p0);
    }

    public PromoCodePaywallNavOptionsAction(int i) {}
}
