/*
 * Kotlin one-argument function that casts its argument to ProductItem2 and returns the result of
 * ProductListScreenKt.ignoreProductSelection.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.jvm.functions.Function1;

import app.model.ProductItem2;

public final class ProductListItemClickLambda implements Function1 {
    public ProductListItemClickLambda() {
    }

    @Override
    public final Object invoke(Object item) {
        return ProductListScreenKt.ignoreProductSelection((ProductItem2)item);
    }
}
