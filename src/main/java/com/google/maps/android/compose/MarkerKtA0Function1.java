/*
 * Adapts MarkerKt.A0 to Kotlin Function1: invoke casts its argument to maps.p_2 and returns A0's
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

import maps.p_2;

public final class MarkerKtA0Function1 implements Function1 {
    public MarkerKtA0Function1() {}

    @Override
    public final Object invoke(Object object) {
        return MarkerKt.A0((p_2)object);
    }

    public MarkerKtA0Function1(int i) {}
}
