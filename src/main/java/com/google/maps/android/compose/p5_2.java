/*
 * Forwards a Function1 call to MarkerKt.a1 with the argument cast to Marker and returns that
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import maps.Marker;

public final class p5_2 implements Function1 {
    public p5_2() {
    }

    @Override
    public final Object invoke(Object it) {
        return MarkerKt.a1((Marker) it);
    }

    public p5_2(int i) {
    }
}
