/*
 * Adapts PolygonKt.p to Kotlin Function1: invoke casts its argument to maps.r_2 and returns p's
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

import maps.r_2;

public final class PolygonKtPFunction1 implements Function1 {
    public PolygonKtPFunction1() {}

    @Override
    public final Object invoke(Object object) {
        return PolygonKt.p((r_2)object);
    }

    public PolygonKtPFunction1(int i) {}
}
