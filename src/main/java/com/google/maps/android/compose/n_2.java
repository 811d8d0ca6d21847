/*
 * Forwards a Function2 call to CircleKt.t with the receiver cast to q_2 and the value to Double.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2 {
    public n_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return CircleKt.t((q_2) $this$set, (Double) it);
    }

    public n_2(int i) {
    }
}
