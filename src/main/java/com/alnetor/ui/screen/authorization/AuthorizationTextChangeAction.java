/*
 * Casts its single input to String, which throws ClassCastException for a non-null value of
 * another type, and returns the result of AuthorizationScreenKt.noOpStringEvent.
 */
package com.alnetor.ui.screen.authorization;

import kotlin.jvm.functions.Function1;

public final class AuthorizationTextChangeAction implements Function1 {
    public AuthorizationTextChangeAction() {
    }

    @Override
    public final Object invoke(Object it) {
        return AuthorizationScreenKt.noOpStringEvent((String) it);
    }

    public AuthorizationTextChangeAction(int i) {
    }
}
