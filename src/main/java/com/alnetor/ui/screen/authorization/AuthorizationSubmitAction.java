/*
 * A stateless one-argument callback: it casts its input to String and returns whatever
 * AuthorizationScreenKt.noOpText gives back.
 */
package com.alnetor.ui.screen.authorization;

import kotlin.jvm.functions.Function1;

public final class AuthorizationSubmitAction implements Function1 {
    public AuthorizationSubmitAction() {
    }

    @Override
    public final Object invoke(Object it) {
        return AuthorizationScreenKt.noOpText((String) it);
    }

    public AuthorizationSubmitAction(int i) {
    }
}
