/*
 * Forwards a Function2 call to GroundOverlayKt.s, casting the receiver to q0_2 and the value to
 * Boolean, and returns its result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class m0_2 implements Function2 {
    public m0_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object visible) {
        return GroundOverlayKt.s((q0_2) $this$set, (Boolean) visible);
    }

    public m0_2(int i) {
    }
}
