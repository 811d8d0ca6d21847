/*
 * Adapts ProductDetailsScreenKt.ignoreOptionArg to Function1: invoke casts its argument to Option2
 * and returns that call's result unchanged.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.jvm.functions.Function1;

import app.model.Option2;

public final class ProductMapper implements Function1 {
    public ProductMapper() {
    }

    public ProductMapper(int i) {
    }

    @Override
    public final Object invoke(Object option) {
        return ProductDetailsScreenKt.ignoreOptionArg((Option2)option);
    }
}
