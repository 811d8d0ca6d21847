/*
 * Function1 handler that casts its argument to ProductItem2 and returns what
 * ShopFavoriteProductsScreenKt.ignoreProductClick gives back for it.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class FavoriteProductsEmptyStateAction implements Function1 {
    public FavoriteProductsEmptyStateAction() {
    }

    /**
     * Any non-null argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object product) {
        return ShopFavoriteProductsScreenKt.ignoreProductClick((ProductItem2) product);
    }

    public FavoriteProductsEmptyStateAction(int i) {
    }
}
