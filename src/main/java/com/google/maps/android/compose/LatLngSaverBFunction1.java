/*
 * Adapts c6_2.b to Kotlin Function1: invoke casts its argument to LatLng and returns b's result;
 * other types throw ClassCastException.
 */
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class LatLngSaverBFunction1 implements Function1 {
    public LatLngSaverBFunction1() {}

    @Override
    public final Object invoke(Object object) {
        return c6_2.b((LatLng)object);
    }

    public LatLngSaverBFunction1(int i) {}
}
