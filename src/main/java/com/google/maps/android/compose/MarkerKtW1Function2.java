/*
 * Adapts MarkerKt.w1 to Kotlin Function2: invoke casts its arguments to z5_2 and a Kotlin
 * Function3, in that order, and returns w1's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class MarkerKtW1Function2 implements Function2 {
    public MarkerKtW1Function2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return MarkerKt.w1((z5_2)object, (Function3)object2);
    }

    public MarkerKtW1Function2(int i) {}
}
