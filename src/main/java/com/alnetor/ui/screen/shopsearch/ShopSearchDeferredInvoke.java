/*
 * Turns a one-argument callback and a fixed ProductItem2 into a zero-argument callback: invoke
 * passes the stored product to the stored callback, discards its result and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.shopsearch;

import app.model.ProductItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShopSearchDeferredInvoke implements Function0 {
    public final Function1 callback;
    public final ProductItem2 argument;
    public ShopSearchDeferredInvoke(Function1 callback, ProductItem2 argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
