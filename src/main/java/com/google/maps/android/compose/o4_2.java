/*
 * Forwards a Function2 call to MarkerKt.F1 with the receiver cast to z5_2 and the value to String.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class o4_2 implements Function2 {
    public o4_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return MarkerKt.F1((z5_2) $this$set, (String) it);
    }

    public o4_2(int i) {
    }
}
