/*
 * Adapts PolylineKt.C to Kotlin Function2: invoke casts its arguments to n7_2 and Integer, in that
 * order, and returns C's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class PolylineKtCFunction2 implements Function2 {
    public PolylineKtCFunction2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return PolylineKt.C((n7_2)object, (Integer)object2);
    }

    public PolylineKtCFunction2(int i) {}
}
