/*
 * Function2 handler that casts its arguments to Integer and ProductItem2 and returns
 * ShopFavoriteProductsScreenKt.ignoreProductIndexed's result for them.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function2;

public final class FavoriteProductsRowAction implements Function2 {
    public FavoriteProductsRowAction() {
    }

    /**
     * The index must come first and the product second; swapped argument types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object index, Object product) {
        return ShopFavoriteProductsScreenKt.ignoreProductIndexed((Integer) index, (ProductItem2) product);
    }

    public FavoriteProductsRowAction(int i) {
    }
}
