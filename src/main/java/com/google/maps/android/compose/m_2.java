/*
 * Forwards a Function2 call to CircleKt.s with the receiver cast to q_2 and the value to Boolean.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2 {
    public m_2() {
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        return CircleKt.s((q_2) $this$set, (Boolean) it);
    }

    public m_2(int i) {
    }
}
