/*
 * Kotlin two-argument function that casts an Integer index and a ProductItem2 and returns the
 * result of ProductListScreenKt.noOpProductIndex for them.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.jvm.functions.Function2;

import app.model.ProductItem2;

public final class ProductListIndexedItemLambda implements Function2 {
    public ProductListIndexedItemLambda() {
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ProductListScreenKt.noOpProductIndex((Integer)index, (ProductItem2)item);
    }
}
