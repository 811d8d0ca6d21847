/*
 * Adapts AnimatedContentLambda.ignoreText to Function1: invoke casts its argument to String and
 * returns that call's result.
 */
package com.alnetor.ui.screen.shop;

import kotlin.jvm.functions.Function1;

public final class ShopCodeLambda implements Function1 {
    public ShopCodeLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AnimatedContentLambda.ignoreText((String) obj);
    }

    public ShopCodeLambda(int i) {
    }
}
