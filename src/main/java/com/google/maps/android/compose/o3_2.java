/*
 * Forwards a Function1 call to MarkerKt.B0 with the argument cast to Marker and returns that
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import maps.Marker;

public final class o3_2 implements Function1 {
    public o3_2() {
    }

    @Override
    public final Object invoke(Object it) {
        return MarkerKt.B0((Marker) it);
    }

    public o3_2(int i) {
    }
}
