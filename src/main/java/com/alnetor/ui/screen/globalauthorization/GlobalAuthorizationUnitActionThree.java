/*
 * A Function0 that does nothing and returns Unit.INSTANCE on every call; it holds no state, so one
 * instance can be reused as a no-op callback.
 */
package com.alnetor.ui.screen.globalauthorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlobalAuthorizationUnitActionThree implements Function0 {
    public GlobalAuthorizationUnitActionThree() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public GlobalAuthorizationUnitActionThree(int i) {
    }
}
