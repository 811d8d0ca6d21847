/*
 * Adapts InputHandlerKt.w to Kotlin Function2: invoke casts the first argument to g1_2 and the
 * second to Function1, returning w's result; swapped arguments throw ClassCastException.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputHandlerKtWFunction2 implements Function2 {
    public InputHandlerKtWFunction2() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        return InputHandlerKt.w((g1_2) object, (Function1) object2);
    }

    public InputHandlerKtWFunction2(int i) {}
}
