/*
 * Function1 handler that casts its argument to ProductItem2 and returns what
 * ShopFavoriteProductsScreenKt.ignoreProductAdd gives back for it.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class FavoriteProductsToggleAction implements Function1 {
    public FavoriteProductsToggleAction() {
    }

    /**
     * Any non-null argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object product) {
        return ShopFavoriteProductsScreenKt.ignoreProductAdd((ProductItem2) product);
    }

    public FavoriteProductsToggleAction(int i) {
    }
}
