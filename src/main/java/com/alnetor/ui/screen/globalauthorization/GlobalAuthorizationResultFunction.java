/*
 * Adapts GlobalAuthorizationScreenKt.acceptResult to Kotlin's Function1 so it can be handed over
 * as a callback; invoke casts its argument to ActivityResultWrapper.Result, and any other type
 * throws ClassCastException.
 */
package com.alnetor.ui.screen.globalauthorization;

import kotlin.jvm.functions.Function1;

import result.ActivityResultWrapper;

public final class GlobalAuthorizationResultFunction implements Function1 {
    public GlobalAuthorizationResultFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GlobalAuthorizationScreenKt.acceptResult((ActivityResultWrapper.Result) obj);
    }

    public GlobalAuthorizationResultFunction(int i) {
    }
}
