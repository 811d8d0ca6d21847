/*
 * Ignores the call and returns Unit, giving a callback slot an action that does nothing.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderHistoryNoOpAction implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
