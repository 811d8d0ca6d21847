/*
 * Adapts TileOverlayKt.q to Kotlin Function2: invoke casts its arguments to d8_2 and Float, in
 * that order, and returns q's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class TileOverlayKtQFunction2 implements Function2 {
    public TileOverlayKtQFunction2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return TileOverlayKt.q((d8_2)object, (Float)object2);
    }

    public TileOverlayKtQFunction2(int i) {}
}
