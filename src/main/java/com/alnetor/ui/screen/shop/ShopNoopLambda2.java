/*
 * Returns Unit.INSTANCE with no side effects whenever invoked; both constructors are empty and
 * ignore their input.
 */
package com.alnetor.ui.screen.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopNoopLambda2 implements Function0 {
    public ShopNoopLambda2() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ShopNoopLambda2(int i) {
    }
}
