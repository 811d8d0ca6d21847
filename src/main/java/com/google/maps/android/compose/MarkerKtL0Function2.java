/*
 * Adapts MarkerKt.L0 to Kotlin Function2: invoke casts its arguments to z5_2 and Float, in that
 * order, and returns L0's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class MarkerKtL0Function2 implements Function2 {
    public MarkerKtL0Function2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return MarkerKt.L0((z5_2)object, (Float)object2);
    }

    public MarkerKtL0Function2(int i) {}
}
