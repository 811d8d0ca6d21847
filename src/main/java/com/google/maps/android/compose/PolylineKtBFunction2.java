/*
 * Adapts PolylineKt.B to Kotlin Function2: invoke casts its arguments to n7_2 and Boolean, in that
 * order, and returns B's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class PolylineKtBFunction2 implements Function2 {
    public PolylineKtBFunction2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return PolylineKt.B((n7_2)object, (Boolean)object2);
    }

    public PolylineKtBFunction2(int i) {}
}
