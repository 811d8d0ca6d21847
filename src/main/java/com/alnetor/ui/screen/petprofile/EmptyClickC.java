/*
 * No-op zero-argument callback: invoke returns Unit, and both constructors, including the int one,
 * do nothing.
 */
package com.alnetor.ui.screen.petprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyClickC implements Function0 {
    public EmptyClickC() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyClickC(int i) {}
}
