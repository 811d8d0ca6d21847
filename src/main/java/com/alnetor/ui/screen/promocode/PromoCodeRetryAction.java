/*
 * A Function0 whose invoke performs no work and returns Unit, so it can fill a retry callback slot
 * without doing anything.
 */
package com.alnetor.ui.screen.promocode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoCodeRetryAction implements Function0 {
    public PromoCodeRetryAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PromoCodeRetryAction(int i) {}
}
