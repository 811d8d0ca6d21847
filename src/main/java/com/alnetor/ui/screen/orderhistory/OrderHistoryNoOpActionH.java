/*
 * Returns Unit without side effects, so invoking it as a callback changes nothing.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderHistoryNoOpActionH implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
