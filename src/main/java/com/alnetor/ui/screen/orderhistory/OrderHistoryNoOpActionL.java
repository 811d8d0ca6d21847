/*
 * Gives a no-argument callback slot an empty action: it returns Unit and does nothing more.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderHistoryNoOpActionL implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
