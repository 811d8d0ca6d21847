/*
 * Adapts PolylineKt.D to Kotlin Function2: invoke casts its arguments to n7_2 and a raw List, in
 * that order, and returns D's result.
 */
package com.google.maps.android.compose;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PolylineKtDFunction2 implements Function2 {
    public PolylineKtDFunction2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return PolylineKt.D((n7_2)object, (List)object2);
    }

    public PolylineKtDFunction2(int i) {}
}
