/*
 * Zero-argument Kotlin function whose invoke only returns Unit; the int constructor stores
 * nothing.
 */
package com.alnetor.ui.screen.booking.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServicesNoOpAction implements Function0 {
    public ServicesNoOpAction() {
    }

    public ServicesNoOpAction(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
