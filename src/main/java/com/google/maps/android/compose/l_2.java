/*
 * Forwards a Function2 call to CircleKt.r after casting its arguments to q_2 and LatLng; the int
 * constructor ignores its value.
 */
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    public l_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return CircleKt.r((q_2) $this$set, (LatLng) it);
    }

    public l_2(int i) {
    }
}
