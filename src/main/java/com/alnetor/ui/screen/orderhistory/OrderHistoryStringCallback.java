/*
 * Casts its argument to String, hands it to handleStringCallback and returns that method's result
 * unchanged.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.jvm.functions.Function1;

public final class OrderHistoryStringCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return OrderHistoryScreenKt.handleStringCallback((String) obj);
    }
}
