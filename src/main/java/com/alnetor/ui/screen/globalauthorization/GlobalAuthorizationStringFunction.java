/*
 * Wraps GlobalAuthorizationScreenKt.acceptString as a Function1; invoke casts its argument to
 * String, so a non-String throws ClassCastException, while null passes the cast unchanged.
 */
package com.alnetor.ui.screen.globalauthorization;

import kotlin.jvm.functions.Function1;

public final class GlobalAuthorizationStringFunction implements Function1 {
    public GlobalAuthorizationStringFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GlobalAuthorizationScreenKt.acceptString((String) obj);
    }

    public GlobalAuthorizationStringFunction(int i) {
    }
}
