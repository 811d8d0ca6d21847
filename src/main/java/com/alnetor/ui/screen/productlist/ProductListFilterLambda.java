/*
 * Kotlin three-argument function that casts its arguments to List, PriceFilter2 and Boolean and
 * returns the result of ProductListScreenKt.ignoreFilterChange; a wrong argument type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.productlist;

import java.util.List;

import app.model.PriceFilter2;

public final class ProductListFilterLambda implements kotlin.jvm.functions.Function3 {
    public ProductListFilterLambda() {
    }

    @Override
    public final Object invoke(Object filters, Object priceFilter, Object enabled) {
        return ProductListScreenKt.ignoreFilterChange((List)filters, (PriceFilter2)priceFilter, (Boolean)enabled);
    }
}
