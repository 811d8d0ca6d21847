/*
 * A stateless callback with no arguments: invoke does nothing and returns Kotlin's Unit for a
 * Function0 slot.
 */
package com.alnetor.ui.screen.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthorizationSkipAction implements Function0 {
    public AuthorizationSkipAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public AuthorizationSkipAction(int i) {
    }
}
