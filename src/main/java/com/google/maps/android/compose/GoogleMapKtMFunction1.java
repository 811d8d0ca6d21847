/*
 * Adapts GoogleMapKt.m to Kotlin Function1: invoke casts its argument to vj.f_2 and returns m's
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

public final class GoogleMapKtMFunction1 implements Function1 {
    public GoogleMapKtMFunction1() {}

    @Override
    public final Object invoke(Object object) {
        return GoogleMapKt.m((vj.f_2)object);
    }

    public GoogleMapKtMFunction1(int i) {}
}
