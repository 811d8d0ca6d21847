/*
 * Forwards a Function2 call to GroundOverlayKt.u with the receiver cast to q0_2 and the value to
 * r0_2.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class o0_2 implements Function2 {
    public o0_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return GroundOverlayKt.u((q0_2) $this$set, (r0_2) it);
    }

    public o0_2(int i) {
    }
}
