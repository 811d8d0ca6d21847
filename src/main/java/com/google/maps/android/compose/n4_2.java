/*
 * Forwards a Function2 call to MarkerKt.E1 with the receiver cast to z5_2 and the value to Float.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class n4_2 implements Function2 {
    public n4_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return MarkerKt.E1((z5_2) $this$set, (Float) it);
    }

    public n4_2(int i) {
    }
}
