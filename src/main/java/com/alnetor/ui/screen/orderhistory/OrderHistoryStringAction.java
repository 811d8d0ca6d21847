/*
 * Casts its argument to String and returns whatever handleStringAction gives back for it.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.jvm.functions.Function1;

public final class OrderHistoryStringAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return OrderHistoryScreenKt.handleStringAction((String) obj);
    }
}
