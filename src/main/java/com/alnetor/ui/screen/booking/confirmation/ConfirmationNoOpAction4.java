/*
 * Invoking it has no effect other than returning Unit.INSTANCE; it holds no state.
 */
package com.alnetor.ui.screen.booking.confirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmationNoOpAction4 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
