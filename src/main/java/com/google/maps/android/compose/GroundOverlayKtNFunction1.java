/*
 * Adapts GroundOverlayKt.n to Kotlin Function1: invoke casts its argument to maps.j_2 and returns
 * n's result, throwing ClassCastException for other types.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

import maps.j_2;

public final class GroundOverlayKtNFunction1 implements Function1 {
    public GroundOverlayKtNFunction1() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        return GroundOverlayKt.n((j_2) object);
    }

    public GroundOverlayKtNFunction1(int i) {}
}
