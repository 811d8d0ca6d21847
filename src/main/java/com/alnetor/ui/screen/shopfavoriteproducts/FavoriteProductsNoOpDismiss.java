/*
 * Function0 callback with no side effects; each invoke simply returns Unit.INSTANCE, so a required
 * handler can be supplied inertly.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteProductsNoOpDismiss implements Function0 {
    public FavoriteProductsNoOpDismiss() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public FavoriteProductsNoOpDismiss(int i) {
    }
}
