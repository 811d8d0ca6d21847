/*
 * Kotlin two-argument function that casts a ProductListSortingOrder and a List and returns the
 * result of ProductListScreenKt.ignoreSortingChange.
 */
package com.alnetor.ui.screen.productlist;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SortingOrderChangeLambda implements Function2 {
    public SortingOrderChangeLambda() {
    }

    @Override
    public final Object invoke(Object sortingOrder, Object values) {
        return ProductListScreenKt.ignoreSortingChange((ProductListSortingOrder)sortingOrder, (List)values);
    }
}
