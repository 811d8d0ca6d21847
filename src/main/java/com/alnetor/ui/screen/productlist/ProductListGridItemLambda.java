/*
 * Kotlin one-argument function that casts its scope argument to l_2 and returns what
 * buildGridItemSpan returns for it; any other argument type throws ClassCastException.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.jvm.functions.Function1;

public final class ProductListGridItemLambda implements Function1 {
    public ProductListGridItemLambda() {
    }

    @Override
    public final Object invoke(Object scope) {
        return ProductListScreenKt$ProductListScreenContent$20$1$2$1.buildGridItemSpan((androidx.compose.foundation.lazy.grid.l_2)scope);
    }
}
