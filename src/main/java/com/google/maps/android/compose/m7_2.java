/*
 * Forwards a Function2 call to PolylineKt.I with the receiver cast to n7_2 and the value to Float.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class m7_2 implements Function2 {
    public m7_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return PolylineKt.I((n7_2) $this$set, (Float) it);
    }

    public m7_2(int i) {
    }
}
