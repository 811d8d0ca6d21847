/*
 * Forwards a Function1 call to MarkerKt.V1 with the argument cast to Marker and returns that
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import maps.Marker;

public final class o5_2 implements Function1 {
    public o5_2() {
    }

    @Override
    public final Object invoke(Object it) {
        return MarkerKt.V1((Marker) it);
    }

    public o5_2(int i) {
    }
}
