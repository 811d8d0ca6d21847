/*
 * Adapts ShopScreenKt.onProductSelected to Function2: invoke casts the first argument to
 * ProductCategory and the second to String, then returns that call's result.
 */
package com.alnetor.ui.screen.shop;

import kotlin.jvm.functions.Function2;

import com.alnetor.data.models.responsebody.ProductCategory;

public final class ShopProductSelectedLambda implements Function2 {
    public ShopProductSelectedLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ShopScreenKt.onProductSelected((ProductCategory) obj, (String) obj2);
    }

    public ShopProductSelectedLambda(int i) {
    }
}
