/*
 * Forwards a Function2 call to GroundOverlayKt.v, casting the receiver to q0_2 and passing the
 * value uncast.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2 {
    public p0_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return GroundOverlayKt.v((q0_2) $this$set, it);
    }

    public p0_2(int i) {
    }
}
