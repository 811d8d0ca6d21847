/*
 * Adapts PolylineKt.A to Kotlin Function2: invoke casts its arguments to n7_2 and Cap, in that
 * order, and returns A's result; other types throw ClassCastException.
 */
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.Cap;

import kotlin.jvm.functions.Function2;

public final class PolylineKtAFunction2 implements Function2 {
    public PolylineKtAFunction2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return PolylineKt.A((n7_2)object, (Cap)object2);
    }

    public PolylineKtAFunction2(int i) {}
}
