/*
 * Adapts GoogleMapKt.n to Kotlin Function1: invoke casts its argument to vj.f_2 and returns n's
 * result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

public final class GoogleMapKtNFunction1 implements Function1 {
    public GoogleMapKtNFunction1() {}

    @Override
    public final Object invoke(Object object) {
        return GoogleMapKt.n((vj.f_2)object);
    }

    public GoogleMapKtNFunction1(int i) {}
}
