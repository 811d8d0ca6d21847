/*
 * Forwards a Function2 call to CircleKt.u with the receiver cast to q_2 and the value to a raw
 * List.
 */
package com.google.maps.android.compose;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2 {
    public o_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return CircleKt.u((q_2) $this$set, (List) it);
    }

    public o_2(int i) {
    }
}
