/*
 * Forwards a Function2 call to MarkerKt.T0, casting only the receiver to z5_2 and passing the
 * value as a plain Object.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class n3_2 implements Function2 {
    public n3_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return MarkerKt.T0((z5_2) $this$set, it);
    }

    public n3_2(int i) {
    }
}
