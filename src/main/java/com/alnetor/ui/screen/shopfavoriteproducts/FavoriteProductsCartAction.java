/*
 * Function1 handler that casts its argument to ProductItem2 and returns what
 * ShopFavoriteProductsScreenKt.ignoreProductView gives back for it.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class FavoriteProductsCartAction implements Function1 {
    public FavoriteProductsCartAction() {
    }

    /**
     * Any non-null argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object product) {
        return ShopFavoriteProductsScreenKt.ignoreProductView((ProductItem2) product);
    }

    public FavoriteProductsCartAction(int i) {
    }
}
