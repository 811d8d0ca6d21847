/*
 * Forwards a Function2 call to PolygonKt.u, casting the receiver to s6_2 and the value to a
 * Function1, and returns its result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o6_2 implements Function2 {
    public o6_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return PolygonKt.u((s6_2) $this$set, (Function1) it);
    }

    public o6_2(int i) {
    }
}
