/*
 * Function1 handler that casts its argument to String and returns
 * ShopSearchScreenKt.ignoreString's result for it; a non-String argument throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.shopsearch;

import kotlin.jvm.functions.Function1;

public final class ShopSearchQueryAction implements Function1 {
    public ShopSearchQueryAction() {
    }

    @Override
    public final Object invoke(Object query) {
        return ShopSearchScreenKt.ignoreString((String) query);
    }

    public ShopSearchQueryAction(int i) {
    }
}
