/*
 * Kotlin Function0 whose invoke does no work and returns Unit.INSTANCE; every instance behaves
 * identically.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductListRefreshAction implements Function0 {
    public ProductListRefreshAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
