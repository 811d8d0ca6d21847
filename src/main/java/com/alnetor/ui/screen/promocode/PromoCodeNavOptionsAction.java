/*
 * A one-argument callback that casts its argument to NavOptionsBuilder, passes it to
 * PromoCodeViewModel.buildNavOptions and returns that method's result; any other argument type
 * fails the cast with ClassCastException.
 */
package com.alnetor.ui.screen.promocode;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class PromoCodeNavOptionsAction implements Function1 {
    public PromoCodeNavOptionsAction() {}

    @Override
    public final Object invoke(Object p0) {
        return PromoCodeViewModel.buildNavOptions((NavOptionsBuilder) p0);
    }

    public PromoCodeNavOptionsAction(int i) {}
}
