/*
 * Wraps GlobalAuthorizationScreenKt.acceptText as a Function1; invoke casts its argument to
 * String, so a non-String throws ClassCastException, while null passes the cast unchanged.
 */
package com.alnetor.ui.screen.globalauthorization;

import kotlin.jvm.functions.Function1;

public final class GlobalAuthorizationStringFunctionTwo implements Function1 {
    public GlobalAuthorizationStringFunctionTwo() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GlobalAuthorizationScreenKt.acceptText((String) obj);
    }

    public GlobalAuthorizationStringFunctionTwo(int i) {
    }
}
