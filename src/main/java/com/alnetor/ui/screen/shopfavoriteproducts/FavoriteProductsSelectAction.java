/*
 * Function1 handler that casts its argument to ProductItem2 and returns what
 * ShopFavoriteProductsScreenKt.ignoreProductRemove gives back for it.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class FavoriteProductsSelectAction implements Function1 {
    public FavoriteProductsSelectAction() {
    }

    /**
     * Any non-null argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object product) {
        return ShopFavoriteProductsScreenKt.ignoreProductRemove((ProductItem2) product);
    }

    public FavoriteProductsSelectAction(int i) {
    }
}
