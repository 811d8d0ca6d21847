/*
 * Function0 callback that does nothing and returns Unit.INSTANCE, filling a required handler slot
 * without any effect.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteProductsNoOpClick implements Function0 {
    public FavoriteProductsNoOpClick() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public FavoriteProductsNoOpClick(int i) {
    }
}
