/*
 * Performs no work when invoked and just returns Unit, standing in as an empty callback.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderHistoryNoOpActionC implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
