/*
 * Forwards a Function1 call to MarkerKt.T1 with the argument cast to Marker and returns what it
 * yields.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import maps.Marker;

public final class m5_2 implements Function1 {
    public m5_2() {
    }

    @Override
    public final Object invoke(Object it) {
        return MarkerKt.T1((Marker) it);
    }

    public m5_2(int i) {
    }
}
