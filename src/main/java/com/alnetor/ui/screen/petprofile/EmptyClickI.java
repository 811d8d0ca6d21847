/*
 * No-op zero-argument callback: invoke returns Unit, and both constructors, including the int one,
 * do nothing.
 */
package com.alnetor.ui.screen.petprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyClickI implements Function0 {
    public EmptyClickI() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyClickI(int i) {}
}
