/*
 * A stateless callback with no arguments: invoke does nothing and returns Kotlin's Unit for a
 * Function0 slot.
 */
package com.alnetor.ui.screen.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthorizationRetryAction implements Function0 {
    public AuthorizationRetryAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public AuthorizationRetryAction(int i) {
    }
}
