/*
 * Forwards a one-argument Function1 call to MarkerKt.Y1 with the argument cast to Marker,
 * returning that result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import maps.Marker;

public final class m3_2 implements Function1 {
    public m3_2() {
    }

    @Override
    public final Object invoke(Object it) {
        return MarkerKt.Y1((Marker) it);
    }

    public m3_2(int i) {
    }
}
