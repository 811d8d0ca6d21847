/*
 * Function0 callback that does nothing and returns Unit.INSTANCE wherever a handler is required.
 */
package com.alnetor.ui.screen.shopsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopSearchNoOpClick implements Function0 {
    public ShopSearchNoOpClick() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ShopSearchNoOpClick(int i) {
    }
}
