/*
 * Function0 that does nothing when invoked and always returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitBlock implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
