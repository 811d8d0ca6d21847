/*
 * Forwards a Function2 call to MarkerKt.D1, casting the receiver to z5_2 and the value to LatLng;
 * mismatched types throw ClassCastException.
 */
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function2;

public final class m4_2 implements Function2 {
    public m4_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return MarkerKt.D1((z5_2) $this$set, (LatLng) it);
    }

    public m4_2(int i) {
    }
}
