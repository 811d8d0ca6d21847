/*
 * Adapts MarkerKt.I0 to Kotlin Function2: invoke casts its arguments to z5_2 and Function1, in
 * that order, and returns I0's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerKtI0Function2 implements Function2 {
    public MarkerKtI0Function2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return MarkerKt.I0((z5_2)object, (Function1)object2);
    }

    public MarkerKtI0Function2(int i) {}
}
