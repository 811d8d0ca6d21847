/*
 * Forwards a Function2 call to MarkerKt.U0 with the receiver cast to z5_2 and the value to String.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class p3_2 implements Function2 {
    public p3_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return MarkerKt.U0((z5_2) $this$set, (String) it);
    }

    public p3_2(int i) {
    }
}
