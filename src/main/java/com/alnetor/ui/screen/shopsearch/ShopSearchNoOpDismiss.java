/*
 * Function0 callback with no side effects; each invoke just returns Unit.INSTANCE to satisfy a
 * required handler.
 */
package com.alnetor.ui.screen.shopsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopSearchNoOpDismiss implements Function0 {
    public ShopSearchNoOpDismiss() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ShopSearchNoOpDismiss(int i) {
    }
}
