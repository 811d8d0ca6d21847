/*
 * Function0 that does nothing when invoked and always returns Unit.INSTANCE; its int constructor
 * ignores its argument.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitTask implements Function0 {
    public NoOpUnitTask() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitTask(int i) {
    }
}
