/*
 * Function0 whose invoke returns whatever OrderDetailScreenKt.rememberSheetVisibleState() gives,
 * calling that method again on every invocation.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.jvm.functions.Function0;

public final class OrderDetailEmptyStateProvider implements Function0 {
    public OrderDetailEmptyStateProvider() {
    }

    @Override
    public final Object invoke() {
        return OrderDetailScreenKt.rememberSheetVisibleState();
    }

    public OrderDetailEmptyStateProvider(int unused) {
    }
}
