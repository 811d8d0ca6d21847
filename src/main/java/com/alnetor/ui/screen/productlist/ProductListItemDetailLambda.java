/*
 * Kotlin one-argument function that casts its argument to ProductItem2 and returns the result of
 * ProductListScreenKt.ignoreProductClick.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.jvm.functions.Function1;

import app.model.ProductItem2;

public final class ProductListItemDetailLambda implements Function1 {
    public ProductListItemDetailLambda() {
    }

    @Override
    public final Object invoke(Object item) {
        return ProductListScreenKt.ignoreProductClick((ProductItem2)item);
    }
}
