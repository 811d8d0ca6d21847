/*
 * Function1 handler that casts its argument to ProductItem2 and returns
 * ShopSearchScreenKt.ignoreProductClick's result for it.
 */
package com.alnetor.ui.screen.shopsearch;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class ShopSearchItemAction implements Function1 {
    public ShopSearchItemAction() {
    }

    /**
     * A non-null argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object product) {
        return ShopSearchScreenKt.ignoreProductClick((ProductItem2) product);
    }

    public ShopSearchItemAction(int i) {
    }
}
