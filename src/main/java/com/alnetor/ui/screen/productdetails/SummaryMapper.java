/*
 * Adapts ProductDetailsScreenKt.ignoreDetailedProductArg to Function1: invoke casts its argument
 * to DetailedProduct, throwing ClassCastException otherwise, and returns the call's result.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.jvm.functions.Function1;

import app.model.DetailedProduct;

public final class SummaryMapper implements Function1 {
    public SummaryMapper() {
    }

    public SummaryMapper(int i) {
    }

    @Override
    public final Object invoke(Object product) {
        return ProductDetailsScreenKt.ignoreDetailedProductArg((DetailedProduct)product);
    }
}
