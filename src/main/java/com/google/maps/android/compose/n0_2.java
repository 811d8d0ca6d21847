/*
 * Forwards a Function2 call to GroundOverlayKt.t, casting the receiver to q0_2 and the value to
 * GroundOverlayOptions2, and returns its result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;
import maps.GroundOverlayOptions2;

public final class n0_2 implements Function2 {
    public n0_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return GroundOverlayKt.t((q0_2) $this$set, (GroundOverlayOptions2) it);
    }

    public n0_2(int i) {
    }
}
