/*
 * Forwards a Function1 call to MarkerKt.n1 with the argument cast to Marker and returns that
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import maps.Marker;

public final class p4_2 implements Function1 {
    public p4_2() {
    }

    @Override
    public final Object invoke(Object it) {
        return MarkerKt.n1((Marker) it);
    }

    public p4_2(int i) {
    }
}
