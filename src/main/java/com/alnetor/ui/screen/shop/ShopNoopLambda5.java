/*
 * A Function0 that always returns Unit.INSTANCE and performs no work; it holds no fields.
 */
package com.alnetor.ui.screen.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopNoopLambda5 implements Function0 {
    public ShopNoopLambda5() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ShopNoopLambda5(int i) {
    }
}
