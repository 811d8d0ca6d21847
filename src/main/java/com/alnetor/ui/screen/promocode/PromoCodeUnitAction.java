/*
 * An empty Function0: each invoke call returns Unit and changes no state.
 */
package com.alnetor.ui.screen.promocode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoCodeUnitAction implements Function0 {
    public PromoCodeUnitAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PromoCodeUnitAction(int i) {}
}
