/*
 * Adapts MarkerKt.Z0 to Kotlin Function1: invoke casts its argument to maps.p_2 and returns Z0's
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

import maps.p_2;

public final class MarkerKtZ0Function1 implements Function1 {
    public MarkerKtZ0Function1() {}

    @Override
    public final Object invoke(Object object) {
        return MarkerKt.Z0((p_2)object);
    }

    public MarkerKtZ0Function1(int i) {}
}
