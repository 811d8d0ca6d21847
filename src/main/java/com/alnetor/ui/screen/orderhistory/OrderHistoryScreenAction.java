/*
 * Calls createInitialValue again on each invoke and returns the result; this class keeps no copy
 * of it.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.jvm.functions.Function0;

public final class OrderHistoryScreenAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OrderHistoryScreenKt.createInitialValue();
    }
}
