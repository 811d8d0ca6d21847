/*
 * Adapts TileOverlayKt.n to Kotlin Function1: invoke casts its argument to maps.t_2 and returns
 * n's result unchanged.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function1;

import maps.t_2;

public final class TileOverlayKtNFunction1 implements Function1 {
    public TileOverlayKtNFunction1() {}

    @Override
    public final Object invoke(Object object) {
        return TileOverlayKt.n((t_2)object);
    }

    public TileOverlayKtNFunction1(int i) {}
}
