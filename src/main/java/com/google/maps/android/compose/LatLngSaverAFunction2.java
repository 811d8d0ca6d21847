/*
 * Adapts c6_2.a to Kotlin Function2: invoke casts its arguments to f_2 and c6_2, in that order,
 * and returns a's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class LatLngSaverAFunction2 implements Function2 {
    public LatLngSaverAFunction2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return c6_2.a((androidx.compose.runtime.saveable.f_2)object, (c6_2)object2);
    }

    public LatLngSaverAFunction2(int i) {}
}
