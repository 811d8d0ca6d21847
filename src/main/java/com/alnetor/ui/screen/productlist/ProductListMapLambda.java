/*
 * Kotlin one-argument function that casts its argument to Map and returns the result of
 * ProductListScreenKt.ignoreFilterStates.
 */
package com.alnetor.ui.screen.productlist;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProductListMapLambda implements Function1 {
    public ProductListMapLambda() {
    }

    @Override
    public final Object invoke(Object states) {
        return ProductListScreenKt.ignoreFilterStates((Map)states);
    }
}
