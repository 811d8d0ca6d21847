/*
 * Function1 handler that casts its argument to ProductItem2 and returns
 * ShopSearchScreenKt.ignoreProductFavorite's result for it.
 */
package com.alnetor.ui.screen.shopsearch;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class ShopSearchResultAction implements Function1 {
    public ShopSearchResultAction() {
    }

    /**
     * A non-null argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object product) {
        return ShopSearchScreenKt.ignoreProductFavorite((ProductItem2) product);
    }

    public ShopSearchResultAction(int i) {
    }
}
