/*
 * Function1 handler that casts its argument to ProductItem2 and returns what
 * ShopFavoriteProductsScreenKt.ignoreProductDelete gives back for it.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class FavoriteProductsHeaderAction implements Function1 {
    public FavoriteProductsHeaderAction() {
    }

    /**
     * Any non-null argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object product) {
        return ShopFavoriteProductsScreenKt.ignoreProductDelete((ProductItem2) product);
    }

    public FavoriteProductsHeaderAction(int i) {
    }
}
