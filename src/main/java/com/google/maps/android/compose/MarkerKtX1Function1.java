/*
 * Adapts MarkerKt.X1 to Kotlin Function1: invoke casts its argument to maps.p_2 and returns X1's
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

import maps.p_2;

public final class MarkerKtX1Function1 implements Function1 {
    public MarkerKtX1Function1() {}

    @Override
    public final Object invoke(Object object) {
        return MarkerKt.X1((p_2)object);
    }

    public MarkerKtX1Function1(int i) {}
}
