/*
 * Does nothing when called except return Unit, serving as an empty no-argument action.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderHistoryNoOpActionD implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
